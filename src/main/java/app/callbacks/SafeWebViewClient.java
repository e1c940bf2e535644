/*
 * Overrides four WebViewClient callbacks, and each override does nothing beyond passing its
 * arguments, with their parameter names, to Intrinsics.e. None of them calls the superclass method
 * or acts on the page, the request or the response.
 */
package app.callbacks;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import n7.Intrinsics;

public final class SafeWebViewClient extends WebViewClient {
    @Override
    public final void onPageFinished(WebView webView, String str) {
        Intrinsics.e("view", webView);
        Intrinsics.e("url", str);
    }

    /**
     * Applies to an error on any resource the page loads, since the request is never inspected to
     * tell the main frame apart.
     */
    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Intrinsics.e("view", webView);
        Intrinsics.e("request", webResourceRequest);
        Intrinsics.e("error", webResourceError);
    }

    /**
     * Called for HTTP responses with status 400 or above; the response body and headers are not
     * read.
     */
    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        Intrinsics.e("view", webView);
        Intrinsics.e("request", webResourceRequest);
        Intrinsics.e("errorResponse", webResourceResponse);
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        Intrinsics.e("view", webView);
        Intrinsics.e("handler", sslErrorHandler);
        Intrinsics.e("error", sslError);
    }
}
