// Stand-in for ktor's blocking channel adapter holding a continuation: compile-level only.
package io.ktor.utils.io.jvm.javaio;

public class ChannelHolder {
    public kotlin.coroutines.Continuation<Object> continuation;
}
