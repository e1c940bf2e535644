/*
 * Holds an immutable letter and word pair whose equality, hash and text form are all built from
 * both fields, so two items with the same letter and word count as equal.
 */
package app.callbacks;

import W2.AdConfigHelper;
import n7.Intrinsics;

public final class AlphabetItem {
    public final String letter;
    public final String word;

    public AlphabetItem(String letter, String word) {
        this.letter = letter;
        this.word = word;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlphabetItem)) {
            return false;
        }
        AlphabetItem alphabetItem = (AlphabetItem) obj;
        if (!Intrinsics.areEqual(this.letter, alphabetItem.letter) || !Intrinsics.areEqual(this.word, alphabetItem.word)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs both fields non-null; for letter "A" (65) and word "B" (66) this gives 66 + 65 *
        // 31 = 2081.
        return this.word.hashCode() + (this.letter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlphabetItem(letter=");
        sb.append(this.letter);
        sb.append(", word=");
        return AdConfigHelper.appendTail(sb, this.word, ")");
    }
}
