/*
 * Maps each capital letter A to Z to its Unicode regional indicator symbol, whose code points run
 * one after another from 0x1F1E6 for A to 0x1F1FF for Z. toString renders a constant as that
 * symbol, and valueOf(char) finds the constant for a letter.
 */
package com.renlenor.mybuilder.enums;

enum RegionalIndicatorSymbol {
    A('A', 0x1F1E6),
    B('B', 0x1F1E7),
    C('C', 0x1F1E8),
    D('D', 0x1F1E9),
    E('E', 0x1F1EA),
    F('F', 0x1F1EB),
    G('G', 0x1F1EC),
    H('H', 0x1F1ED),
    I('I', 0x1F1EE),
    J('J', 0x1F1EF),
    K('K', 0x1F1F0),
    L('L', 0x1F1F1),
    M('M', 0x1F1F2),
    N('N', 0x1F1F3),
    O('O', 0x1F1F4),
    P('P', 0x1F1F5),
    Q('Q', 0x1F1F6),
    R('R', 0x1F1F7),
    S('S', 0x1F1F8),
    T('T', 0x1F1F9),
    U('U', 0x1F1FA),
    V('V', 0x1F1FB),
    W('W', 0x1F1FC),
    X('X', 0x1F1FD),
    Y('Y', 0x1F1FE),
    Z('Z', 0x1F1FF),
    ;

    private final char letter;
    private final int codepoint;

    RegionalIndicatorSymbol(char letter, int codepoint) {
        this.letter = letter;
        this.codepoint = codepoint;
    }

    @Override
    public String toString() {
        // Code points above 0xFFFF need two UTF-16 chars, so Character.toChars returns a surrogate
        // pair; for example A (0x1F1E6) becomes a string of length 2.
        return String.valueOf(Character.toChars(codepoint));
    }

    /**
     * Scans all 26 constants in order; a lowercase letter or any other character matches none and
     * throws IllegalArgumentException with no message.
     */
    static RegionalIndicatorSymbol valueOf(char letter) {
        for (RegionalIndicatorSymbol symbol : RegionalIndicatorSymbol.values()) {
            if (symbol.letter == letter) {
                return symbol;
            }
        }

        throw new IllegalArgumentException();
    }
}
