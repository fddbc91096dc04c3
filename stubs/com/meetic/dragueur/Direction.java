// Stand-in for com.meetic.dragueur.Direction (Meetic Dragueur, not served): the side a dragged
// card left by.
package com.meetic.dragueur;

public enum Direction {
    NONE,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM
}
