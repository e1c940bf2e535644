/*
 * Holds process-wide static state: mutable strings and a history list that any class can read or
 * reassign, plus a fixed table of letter and word pairs.
 */
package app.callbacks;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public abstract class AlphabetData {
    public static String aiTranslation = "";
    public static String outputText = "";
    public static String geminiModel = "";
    public static String aiKey = "";
    public static String category = "";
    public static String subcategory = "";
    /**
     * A raw ArrayList, so elements of any type can be added, and nothing here synchronizes access
     * to it.
     */
    public static ArrayList history = new ArrayList();
    /**
     * Twenty-six AlphabetItem entries from A to Z in order, so index 0 is A and index 25 is Z; the
     * reference is final but the list itself can still be changed.
     */
    public static final ArrayList alphabetWords = CollectionsKt.arrayListOf(new AlphabetItem[]{new AlphabetItem("A", "Apple"), new AlphabetItem("B", "Ball"), new AlphabetItem("C", "Cat"), new AlphabetItem("D", "Dog"), new AlphabetItem("E", "Elephant"), new AlphabetItem("F", "Fish"), new AlphabetItem("G", "Giraffe"), new AlphabetItem("H", "Hat"), new AlphabetItem("I", "Ice Cream"), new AlphabetItem("J", "Jaguar"), new AlphabetItem("K", "Kangaroo"), new AlphabetItem("L", "Lion"), new AlphabetItem("M", "Monkey"), new AlphabetItem("N", "Nose"), new AlphabetItem("O", "Owl"), new AlphabetItem("P", "Pencil"), new AlphabetItem("Q", "Queen"), new AlphabetItem("R", "Rabbit"), new AlphabetItem("S", "Sun"), new AlphabetItem("T", "Tiger"), new AlphabetItem("U", "Umbrella"), new AlphabetItem("V", "Violin"), new AlphabetItem("W", "Wolf"), new AlphabetItem("X", "Xylophone"), new AlphabetItem("Y", "Yak"), new AlphabetItem("Z", "Zebra")});
}
