// Stand-in for com.github.quatavex.models.EditorTextStyle, from the rich-text editor library that
// the tree holds only in part (com/github/quatavex/FlatLinearLayout.kt) and no registry serves:
// the block and inline styles the app applies.
package com.github.quatavex.models;

public enum EditorTextStyle {
    NORMAL,
    H1,
    H2,
    BLOCKQUOTE,
    BOLD,
    ITALIC
}
