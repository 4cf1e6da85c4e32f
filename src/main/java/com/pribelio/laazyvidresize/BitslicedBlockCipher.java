/*
 * Evaluates a long straight-line network of AND, OR, XOR and AND-NOT gates over numbered words
 * kept in a CipherState, rewriting those words in place. BitslicedBlockCipher holds the state it
 * is constructed with. Each transform call reads some fields as they stood on entry, uses many
 * fields as short-lived scratch registers, and XOR-folds computed results into other fields that
 * then steer the next group of gates. Because every operator is bitwise, bit i of any result
 * depends only on bit i of its operands, so each bit lane of the words runs its own independent
 * copy of the same circuit. The call's effect is the set of field values left in the shared state,
 * so successive calls on one state build on each other.
 */
package com.pribelio.laazyvidresize;

/**
 * Keeps no data of its own beyond the state reference. The gate sequence in transform is its whole
 * behaviour, so two instances built on the same CipherState act on the same words.
 */
final class BitslicedBlockCipher implements BlockTransform {

    /**
     * The state is kept by reference as passed in, so any other holder sees every update transform
     * makes, and values it sets between calls feed into the next call.
     */
    private final CipherState state;

    /**
     * Accepts any reference without checking it. With null, construction succeeds but transform
     * throws NullPointerException at its first statement, which dereferences state.
     */
    BitslicedBlockCipher(CipherState state) {
        this.state = state;
    }

    // Runs a fixed boolean circuit over the bitsliced words held in the shared state;
    // the byte arrays themselves are not read or written here.
    @Override
    public final void transform(byte[] input, byte[] output) {
        // The first gates read x67 and x34 as they stood on entry, so the result depends on
        // whatever earlier code left in the state. AND-NOT clears the bits set in x34: with x67 =
        // 0b1011 and x34 = 0b0110 the new x67 is 0b1001.
        state.x67 = state.x67 & (~ state.x34);
        state.x67 = state.x139 ^ state.x67;
        state.x67 = state.x105 | state.x67;
        state.x67 = state.x69 ^ state.x67;
        // The x67 chain is XOR-folded into x64, which is folded into x45 on the next line. XOR
        // only flips bits where the folded value has 1s, so folding the same value in again would
        // restore the earlier word.
        state.x64 = state.x67 ^ state.x64;
        state.x45 = state.x64 ^ state.x45;
        // x114 goes through its own four-gate chain, which is then mixed into x96, narrowed by x10
        // and folded into x43. x114 is overwritten again a few lines below, so from here only its
        // contribution through x96 survives.
        state.x114 = state.x2 | state.x114;
        state.x114 = state.x94 ^ state.x114;
        state.x114 = state.x114 | state.x34;
        state.x114 = state.x152 ^ state.x114;
        state.x96 = state.x114 ^ state.x96;
        state.x96 = state.x10 & state.x96;
        state.x96 = state.x141 ^ state.x96;
        state.x43 = state.x96 ^ state.x43;
        // Order matters from here. x30 is updated using the new x78, and the next line overwrites
        // x78 with a value built from the new x30, so swapping or merging these three lines
        // changes every gate that follows.
        state.x78 = state.x116 ^ state.x78;
        state.x30 = state.x78 ^ state.x30;
        state.x78 = state.x30 & state.x0;
        state.x116 = state.x62 & (~ state.x78);
        // x96 and x141 both receive x62 & x78, the same value, because each is modified
        // differently later. x141 is narrowed against x54 immediately, while x96 is XORed with x18
        // further down.
        state.x96 = state.x62 & state.x78;
        state.x141 = state.x62 & state.x78;
        state.x141 = state.x54 & (~ state.x141);
        state.x114 = state.x54 & state.x78;
        // x152 = x0 & ~x78 is the operand shared by the next gates. The x62 & ~x152 lines repeat
        // it for x94, x64 and x67, and the last copy writes the result back into x152 itself. That
        // works because Java evaluates the right side before storing.
        state.x152 = state.x0 & (~ state.x78);
        state.x94 = state.x62 & (~ state.x152);
        state.x64 = state.x62 & (~ state.x152);
        state.x64 = state.x30 ^ state.x64;
        state.x67 = state.x62 & (~ state.x152);
        state.x67 = state.x78 ^ state.x67;
        state.x67 = state.x67 | state.x54;
        state.x152 = state.x62 & (~ state.x152);
        // x69 is built from x30, x160 and x163 and then XOR-flipped by x38, so every lane where
        // x38 is 1 is inverted. For example, 0b1100 ^ 0b1010 gives 0b0110.
        state.x69 = state.x30 | state.x160;
        state.x69 = state.x163 ^ state.x69;
        state.x69 = state.x69 ^ state.x38;
        state.x139 = state.x108 & (~ state.x30);
        state.x139 = state.x139 & state.x38;
        state.x139 = state.x163 ^ state.x139;
        // Masking with ~x6 and then XORing with x69 means that where x6 has a 1 the new x139
        // equals x69 from above. Where x6 has a 0, x139 is x69 XOR the x108/x163 chain. x69 is
        // then rebuilt from scratch on the next line.
        state.x139 = state.x139 & (~ state.x6);
        state.x139 = state.x69 ^ state.x139;
        state.x69 = state.x160 & (~ state.x30);
        state.x69 = state.x59 ^ state.x69;
        state.x69 = state.x69 & state.x38;
        // x97 = x30 | x0 is the common input for x87, x111, x162 and x116 below. It holds that
        // value only until x97 is repurposed as x116 ^ x54 and later as x30 ^ x0, so gates that
        // need the OR must stay above those reassignments.
        state.x97 = state.x30 | state.x0;
        state.x87 = state.x62 & (~ state.x97);
        state.x87 = state.x97 ^ state.x87;
        state.x87 = state.x54 & (~ state.x87);
        state.x111 = state.x62 & state.x97;
        state.x111 = state.x30 ^ state.x111;
        state.x114 = state.x111 ^ state.x114;
        state.x114 = state.x38 | state.x114;
        state.x111 = state.x54 & state.x111;
        state.x162 = state.x97 | state.x54;
        state.x116 = state.x97 ^ state.x116;
        state.x97 = state.x116 ^ state.x54;
        // x18 = x30 & ~x0 feeds x152, x130, x96 and x116 over the next lines before being narrowed
        // to x62 & x18. Moving that narrowing earlier would hand those gates the wrong operand.
        state.x18 = state.x30 & (~ state.x0);
        state.x152 = state.x18 ^ state.x152;
        state.x152 = state.x152 & (~ state.x54);
        state.x152 = state.x153 ^ state.x152;
        state.x130 = state.x18 ^ state.x62;
        state.x111 = state.x130 ^ state.x111;
        state.x130 = state.x18 & (~ state.x54);
        state.x130 = state.x116 ^ state.x130;
        state.x130 = state.x38 | state.x130;
        state.x96 = state.x18 ^ state.x96;
        state.x116 = state.x62 & state.x18;
        state.x116 = state.x78 ^ state.x116;
        state.x116 = state.x54 & (~ state.x116);
        state.x116 = state.x96 ^ state.x116;
        state.x116 = state.x116 & (~ state.x38);
        state.x116 = state.x97 ^ state.x116;
        state.x18 = state.x62 & state.x18;
        // x97 is reused for x30 ^ x0, and x18 becomes that XOR combined with x62 & x30 & ~x0. Both
        // then feed x67, x96 and x99 below.
        state.x97 = state.x30 ^ state.x0;
        state.x18 = state.x97 ^ state.x18;
        state.x67 = state.x18 ^ state.x67;
        state.x67 = state.x67 & (~ state.x38);
        state.x96 = state.x62 & state.x97;
        state.x96 = state.x78 ^ state.x96;
        state.x99 = state.x62 & (~ state.x97);
        state.x99 = state.x78 ^ state.x99;
        // These two gates reduce to a plain AND, since x60 ^ (x60 & ~x30) equals x60 & x30. With
        // x60 = 0b1100 and x30 = 0b1010, the first gate gives 0b0100 and the XOR gives 0b1000,
        // which is 0b1100 & 0b1010.
        state.x78 = state.x60 & (~ state.x30);
        state.x78 = state.x60 ^ state.x78;
        state.x78 = state.x78 & state.x38;
        // The XOR, mask, XOR sequence is a per-lane select driven by x6. Where x6 has a 1 the
        // result is x30; where it has a 0 the result is the value from the line above. With x30 =
        // 0b1111, that value 0b0101 and x6 = 0b0011, the three steps give 0b1010, 0b1000 and
        // 0b0111. That takes the low two bits from x30 and the high two bits from 0b0101.
        state.x78 = state.x30 ^ state.x78;
        state.x78 = state.x78 & (~ state.x6);
        state.x78 = state.x30 ^ state.x78;
        state.x78 = state.x14 & (~ state.x78);
        // x147 = x0 & ~x30 is ANDed with x62 three times below, once for x144 and twice for x99.
        // Each repeat recomputes the same AND because x144 and x99 are overwritten in between.
        state.x147 = state.x0 & (~ state.x30);
        state.x144 = state.x62 & state.x147;
        state.x66 = state.x54 & (~ state.x144);
        state.x66 = state.x64 ^ state.x66;
        state.x66 = state.x38 | state.x66;
        state.x66 = state.x111 ^ state.x66;
        state.x144 = state.x54 & state.x144;
        state.x144 = state.x99 ^ state.x144;
        state.x99 = state.x62 & state.x147;
        state.x99 = state.x97 ^ state.x99;
        state.x141 = state.x99 ^ state.x141;
        state.x141 = state.x38 | state.x141;
        // This pair is x147 & ~x62, because XORing x147 with its own intersection with x62 clears
        // exactly the shared bits. For x147 = 0b1100 and x62 = 0b1010, the AND is 0b1000 and the
        // XOR leaves 0b0100.
        state.x99 = state.x62 & state.x147;
        state.x99 = state.x147 ^ state.x99;
        state.x99 = state.x54 & state.x99;
        state.x99 = state.x18 ^ state.x99;
        state.x130 = state.x99 ^ state.x130;
        // Where x46 has a 0 the AND yields 0, so x130 is just the x66 value from the gates above.
        // Only lanes with x46 set carry the x99/x130 term into what is folded into x121.
        state.x130 = state.x46 & state.x130;
        state.x130 = state.x66 ^ state.x130;
        // The newly folded x121 immediately steers three gates: it is ORed into x161, cleared out
        // of x76, and ORed with x157 to give a fresh x130. That last gate discards the x130 value
        // just folded.
        state.x121 = state.x130 ^ state.x121;
        state.x161 = state.x121 | state.x161;
        state.x76 = state.x76 & (~ state.x121);
        state.x130 = state.x121 | state.x157;
        state.x66 = state.x54 & state.x147;
        state.x66 = state.x153 ^ state.x66;
        state.x66 = state.x66 & (~ state.x38);
        state.x66 = state.x144 ^ state.x66;
        // x66 is rebuilt from x153, x144 and x116 and folded into x9. x9 then becomes the selector
        // for the block that follows, together with x134, x115 and x89.
        state.x66 = state.x46 & (~ state.x66);
        state.x66 = state.x116 ^ state.x66;
        state.x9 = state.x66 ^ state.x9;
        state.x66 = state.x9 & state.x134;
        state.x116 = state.x66 & (~ state.x115);
        state.x144 = state.x66 & (~ state.x115);
        state.x137 = state.x66 ^ state.x137;
        state.x66 = state.x9 & (~ state.x134);
        // x153 reduces to x66 & x115. Since x66 here is x9 & ~x134, x153 holds the lanes where x9
        // and x115 are 1 and x134 is 0.
        state.x153 = state.x66 & (~ state.x115);
        state.x153 = state.x66 ^ state.x153;
        state.x99 = state.x66 ^ state.x115;
        state.x18 = state.x89 & (~ state.x99);
        state.x97 = state.x89 & state.x99;
        state.x97 = state.x137 ^ state.x97;
        state.x66 = state.x66 & state.x89;
        state.x66 = state.x153 ^ state.x66;
        // x153 is repurposed as x134 ^ x9 and XOR-folded into x151. The folded x151 then gates
        // x111 and x64 against x89, while x153 is used again for x137 and in the final x151 gate
        // of this block.
        state.x153 = state.x134 ^ state.x9;
        state.x137 = state.x153 & (~ state.x89);
        state.x151 = state.x153 ^ state.x151;
        state.x111 = state.x89 & state.x151;
        state.x64 = state.x89 & (~ state.x151);
        state.x64 = state.x9 ^ state.x64;
        // x74 = x134 | x9, and x124 = x74 & ~x9 equals x134 & ~x9. That value is folded into x164
        // and also recomputed directly as x151 a few lines below.
        state.x74 = state.x134 | state.x9;
        state.x124 = state.x74 & (~ state.x9);
        state.x143 = state.x89 | state.x124;
        state.x143 = state.x99 ^ state.x143;
        state.x164 = state.x124 ^ state.x164;
        state.x124 = state.x164 & state.x89;
        state.x124 = state.x9 ^ state.x124;
        state.x164 = state.x164 & state.x89;
        state.x116 = state.x74 ^ state.x116;
        state.x164 = state.x116 ^ state.x164;
        state.x86 = state.x74 ^ state.x86;
        state.x86 = state.x86 & (~ state.x89);
        state.x116 = state.x9 & (~ state.x115);
        state.x116 = state.x134 ^ state.x116;
        state.x116 = state.x116 & (~ state.x89);
        state.x116 = state.x151 ^ state.x116;
        state.x151 = state.x134 & (~ state.x9);
        state.x144 = state.x151 ^ state.x144;
        state.x18 = state.x144 ^ state.x18;
        state.x144 = state.x151 & (~ state.x115);
        state.x144 = state.x74 ^ state.x144;
        state.x111 = state.x144 ^ state.x111;
        state.x137 = state.x144 ^ state.x137;
        state.x151 = state.x151 & (~ state.x115);
        state.x151 = state.x9 ^ state.x151;
        state.x158 = state.x151 ^ state.x158;
        // x151 is rebuilt as x153 ^ (x89 | (x9 ^ x115)), reading x153 = x134 ^ x9 from above. Its
        // earlier role as a scratch value for x158 is finished by this point.
        state.x151 = state.x9 ^ state.x115;
        state.x151 = state.x89 | state.x151;
        state.x151 = state.x153 ^ state.x151;
        state.x94 = state.x147 ^ state.x94;
        state.x94 = state.x54 & state.x94;
        state.x94 = state.x96 ^ state.x94;
        state.x67 = state.x94 ^ state.x67;
        // Another per-lane select. Where x38 has a 1 the result is x126 as it stood on entry;
        // where it has a 0 the result is the updated x30. The OR with x6 then sets every lane
        // where x6 is set.
        state.x94 = state.x126 ^ state.x30;
        state.x94 = state.x94 & (~ state.x38);
        state.x94 = state.x126 ^ state.x94;
        state.x94 = state.x6 | state.x94;
        // x126 is overwritten here with x60 & ~x30 and serves as the shared term for x65 and x96,
        // so the select above must run before this line.
        state.x126 = state.x60 & (~ state.x30);
        state.x65 = state.x126 ^ state.x65;
        state.x65 = state.x6 | state.x65;
        state.x96 = state.x126 & state.x38;
        state.x96 = state.x163 ^ state.x96;
        state.x96 = state.x6 | state.x96;
        state.x96 = state.x126 ^ state.x96;
        state.x96 = state.x14 & state.x96;
        state.x96 = state.x139 ^ state.x96;
        // x33 is read here with its entry value, because it is not assigned until much further
        // down. The finished x96 then acts as the main selector, with x41, x57 and x3, for the
        // gates down to the x86 update.
        state.x96 = state.x96 ^ state.x33;
        state.x164 = state.x164 & (~ state.x96);
        state.x164 = state.x137 ^ state.x164;
        // x139 keeps x57 & x137 before x137 is turned into x137 ^ x57 and folded into x13.
        // Swapping these lines would make x139 read the XORed value.
        state.x137 = state.x96 & (~ state.x41);
        state.x139 = state.x57 & state.x137;
        state.x137 = state.x137 ^ state.x57;
        state.x13 = state.x137 ^ state.x13;
        state.x158 = state.x158 | state.x96;
        // x137 is recycled as x41 | x96. The gates below intersect it with x57 and with its
        // complement to obtain x163 and x147, and x128 takes the part outside x96, which is x41 &
        // ~x96.
        state.x137 = state.x41 | state.x96;
        state.x126 = state.x57 & (~ state.x137);
        state.x126 = state.x96 ^ state.x126;
        state.x126 = state.x126 & state.x3;
        state.x163 = state.x57 & state.x137;
        state.x147 = state.x57 & (~ state.x137);
        state.x153 = state.x3 & (~ state.x147);
        state.x153 = state.x128 ^ state.x153;
        state.x128 = state.x137 & (~ state.x96);
        state.x144 = state.x137 ^ state.x57;
        state.x74 = state.x3 | state.x144;
        state.x131 = state.x137 ^ state.x131;
        state.x126 = state.x131 ^ state.x126;
        // x131 = x96 & x41, and x138 = x96 & ~x131 equals x96 & ~x41. These two halves of x96 are
        // mixed into x99, x100, x139, x72 and x150.
        state.x131 = state.x96 & state.x41;
        state.x99 = state.x3 | state.x131;
        state.x100 = state.x131 ^ state.x57;
        state.x100 = state.x100 ^ state.x3;
        state.x138 = state.x96 & (~ state.x131);
        state.x139 = state.x138 ^ state.x139;
        state.x72 = state.x138 ^ state.x72;
        state.x72 = state.x3 | state.x72;
        state.x72 = state.x57 ^ state.x72;
        state.x150 = state.x138 ^ state.x150;
        state.x138 = state.x3 & (~ state.x150);
        // x106 = x41 ^ x96 is used in two ways. Its intersection with x57 feeds x155 and x150, and
        // its part outside x57 becomes the new x106 at the end of the group.
        state.x106 = state.x41 ^ state.x96;
        state.x163 = state.x106 ^ state.x163;
        state.x163 = state.x3 | state.x163;
        state.x155 = state.x57 & state.x106;
        state.x155 = state.x131 ^ state.x155;
        state.x155 = state.x155 & (~ state.x3);
        state.x155 = state.x150 ^ state.x155;
        state.x150 = state.x57 & state.x106;
        state.x150 = state.x128 ^ state.x150;
        state.x150 = state.x3 & (~ state.x150);
        state.x106 = state.x57 & (~ state.x106);
        state.x106 = state.x137 ^ state.x106;
        state.x106 = state.x3 | state.x106;
        state.x106 = state.x147 ^ state.x106;
        // x79 is folded with x96 and then XORed into both x163 and x127, so those two carry the
        // same x79 contribution.
        state.x79 = state.x96 ^ state.x79;
        state.x163 = state.x79 ^ state.x163;
        state.x127 = state.x79 ^ state.x127;
        // The remaining outputs of the x9 block (x124, x18, x64, x111 and x86) are each masked or
        // ORed with x96 and XORed with another earlier value. x124 reads the old x66 here, which
        // is why x66 is reassigned only on the next line.
        state.x124 = state.x96 | state.x124;
        state.x124 = state.x66 ^ state.x124;
        state.x66 = state.x3 & (~ state.x96);
        state.x66 = state.x139 ^ state.x66;
        state.x18 = state.x18 & (~ state.x96);
        state.x18 = state.x97 ^ state.x18;
        state.x64 = state.x64 & (~ state.x96);
        state.x64 = state.x151 ^ state.x64;
        // x151 = x96 ^ (x57 & ~x96) equals x96 | x57. It is XORed into x150 and then ORed with x3.
        state.x151 = state.x57 & (~ state.x96);
        state.x151 = state.x96 ^ state.x151;
        state.x150 = state.x151 ^ state.x150;
        state.x151 = state.x3 | state.x151;
        state.x111 = state.x111 & (~ state.x96);
        state.x111 = state.x116 ^ state.x111;
        state.x86 = state.x96 | state.x86;
        state.x86 = state.x143 ^ state.x86;
        // The gates from here rebuild x143, x59, x69 and x75 from x30, x60, x108, x160, x92 and
        // x22, gated by x38, x6 and x14. x71 receives one of these as an XOR fold.
        state.x143 = state.x75 & (~ state.x30);
        state.x143 = state.x59 ^ state.x143;
        state.x59 = state.x143 & state.x38;
        state.x71 = state.x143 ^ state.x71;
        state.x143 = state.x108 & (~ state.x30);
        state.x143 = state.x160 ^ state.x143;
        state.x59 = state.x143 ^ state.x59;
        state.x59 = state.x6 | state.x59;
        // x75 and x108 are both updated with AND-NOT x30 here. x75 reads its own old value, which
        // the block start also used, so this line must stay below that first use.
        state.x75 = state.x75 & (~ state.x30);
        state.x75 = state.x108 ^ state.x75;
        state.x75 = state.x75 & state.x38;
        // x160 is overwritten with x30 ^ x62 only after its earlier value has been consumed by x69
        // and x143 above.
        state.x160 = state.x30 ^ state.x62;
        state.x162 = state.x160 ^ state.x162;
        state.x141 = state.x162 ^ state.x141;
        state.x87 = state.x160 ^ state.x87;
        state.x114 = state.x87 ^ state.x114;
        // In lanes where x46 is 0 this gate yields 0, so x11 receives just x67 there. Where x46 is
        // 1, x11 receives x67 XOR the complement of x114.
        state.x114 = state.x46 & (~ state.x114);
        state.x114 = state.x67 ^ state.x114;
        state.x11 = state.x114 ^ state.x11;
        // x114 is reused as (x30 | x60) ^ x92 and enters both x69 and x75. The same x30 | x60 is
        // recomputed into x75 two lines later because x75 is overwritten in between.
        state.x114 = state.x30 | state.x60;
        state.x114 = state.x92 ^ state.x114;
        state.x69 = state.x114 ^ state.x69;
        state.x75 = state.x114 ^ state.x75;
        state.x59 = state.x75 ^ state.x59;
        state.x75 = state.x30 | state.x60;
        state.x75 = state.x22 ^ state.x75;
        state.x75 = state.x75 & (~ state.x38);
        state.x75 = state.x6 | state.x75;
        state.x75 = state.x69 ^ state.x75;
        state.x75 = state.x14 & (~ state.x75);
        state.x69 = state.x30 | state.x108;
        state.x69 = state.x38 & state.x69;
        state.x69 = state.x143 ^ state.x69;
        state.x94 = state.x69 ^ state.x94;
        state.x78 = state.x94 ^ state.x78;
        // x78, taken from the select above and combined with x94, is folded into x29. x78 is then
        // recycled as x45 ^ x29, and the block that follows works on x29 with x45, x37, x121 and
        // x61.
        state.x29 = state.x78 ^ state.x29;
        state.x78 = state.x45 ^ state.x29;
        state.x95 = state.x29 | state.x95;
        state.x95 = state.x73 ^ state.x95;
        // Both gates read the x95 from the line above: x73 gets its bits outside x121, and x95
        // gets the bits of x121 outside it. Running the second line first would make the first one
        // read the altered x95.
        state.x73 = state.x95 & (~ state.x121);
        state.x95 = state.x121 & (~ state.x95);
        state.x113 = state.x113 & (~ state.x29);
        state.x113 = state.x110 ^ state.x113;
        state.x73 = state.x113 ^ state.x73;
        // x34 changes here after the very first gates read it on entry, so a later call on the
        // same state starts from this new value.
        state.x34 = state.x73 ^ state.x34;
        state.x95 = state.x113 ^ state.x95;
        state.x149 = state.x95 ^ state.x149;
        state.x145 = state.x145 & (~ state.x29);
        state.x145 = state.x85 ^ state.x145;
        state.x85 = state.x145 & (~ state.x121);
        state.x145 = state.x121 & (~ state.x145);
        state.x95 = state.x45 & (~ state.x29);
        // x113 and x73 receive the same x45 & ~x29 & ~x37 so that each can be combined separately
        // later, x113 with x104 and x73 with x103.
        state.x113 = state.x95 & (~ state.x37);
        state.x73 = state.x95 & (~ state.x37);
        state.x110 = state.x45 & state.x29;
        state.x94 = state.x29 & (~ state.x110);
        state.x69 = state.x37 | state.x94;
        // These two gates reduce to x45 & ~x29. With x29 = 0b1100 and x45 = 0b1010, the OR is
        // 0b1110 and removing x29's bits leaves 0b0010.
        state.x143 = state.x29 | state.x45;
        state.x143 = state.x143 & (~ state.x29);
        state.x107 = state.x29 | state.x107;
        state.x107 = state.x120 ^ state.x107;
        state.x85 = state.x107 ^ state.x85;
        state.x62 = state.x85 ^ state.x62;
        state.x145 = state.x107 ^ state.x145;
        state.x52 = state.x145 ^ state.x52;
        state.x145 = state.x29 & (~ state.x45);
        // x122 and x68 are folded in turn. The x68 chain, gated by x38 and x46, is then folded
        // into x61, which drives the next block with x15, x31, x23, x7 and x39.
        state.x122 = state.x30 ^ state.x122;
        state.x68 = state.x122 ^ state.x68;
        state.x68 = state.x68 & (~ state.x38);
        state.x68 = state.x152 ^ state.x68;
        state.x68 = state.x46 & state.x68;
        state.x68 = state.x141 ^ state.x68;
        state.x61 = state.x68 ^ state.x61;
        state.x68 = state.x31 | state.x61;
        // The expression x15 & ~x61 is computed into x141 and x152 here, and again into x162, x140
        // and x139 below. Each copy is then altered differently, so they cannot share one field.
        state.x141 = state.x15 & (~ state.x61);
        state.x152 = state.x15 & (~ state.x61);
        state.x122 = state.x15 & state.x61;
        state.x122 = state.x31 & (~ state.x122);
        state.x133 = state.x61 ^ state.x133;
        // x107 = x61 & ~x23. x120 = x61 & ~x107 then simplifies to x61 & x23, the same value x67
        // receives a few lines later.
        state.x107 = state.x61 & (~ state.x23);
        state.x85 = state.x15 & state.x107;
        state.x120 = state.x61 & (~ state.x107);
        state.x114 = state.x31 & (~ state.x120);
        state.x92 = state.x15 & (~ state.x107);
        state.x92 = state.x107 ^ state.x92;
        state.x67 = state.x61 & state.x23;
        state.x87 = state.x67 ^ state.x15;
        state.x68 = state.x87 ^ state.x68;
        state.x87 = state.x87 & state.x31;
        state.x160 = state.x15 & state.x61;
        state.x162 = state.x15 & (~ state.x61);
        state.x162 = state.x162 & state.x31;
        state.x162 = state.x140 ^ state.x162;
        state.x162 = state.x7 & (~ state.x162);
        state.x140 = state.x15 & (~ state.x61);
        state.x140 = state.x107 ^ state.x140;
        state.x107 = state.x15 & state.x61;
        state.x107 = state.x67 ^ state.x107;
        // x116 keeps x107 & x31, while x97 is rebuilt to the same value through the AND-NOT and
        // XOR pair. x97 then goes through x7 and x39 instead.
        state.x116 = state.x107 & state.x31;
        state.x97 = state.x107 & (~ state.x31);
        state.x97 = state.x107 ^ state.x97;
        state.x97 = state.x7 & state.x97;
        state.x97 = state.x39 | state.x97;
        state.x107 = state.x15 & state.x61;
        state.x139 = state.x15 & (~ state.x61);
        state.x139 = state.x67 ^ state.x139;
        state.x139 = state.x139 & state.x31;
        state.x139 = state.x133 ^ state.x139;
        state.x139 = state.x7 & state.x139;
        // x133 = x23 ^ x61 is used for x107, x67, x141 and x87 before being replaced by x23 &
        // ~x61.
        state.x133 = state.x23 ^ state.x61;
        state.x107 = state.x133 ^ state.x107;
        state.x107 = state.x107 & (~ state.x31);
        state.x107 = state.x140 ^ state.x107;
        state.x67 = state.x15 & (~ state.x133);
        state.x67 = state.x67 & state.x31;
        state.x141 = state.x133 ^ state.x141;
        state.x116 = state.x141 ^ state.x116;
        state.x116 = state.x7 & state.x116;
        state.x116 = state.x68 ^ state.x116;
        state.x87 = state.x133 ^ state.x87;
        state.x136 = state.x87 ^ state.x136;
        state.x87 = state.x61 & (~ state.x110);
        // With x133 = x23 & ~x61, the later x133 | x61 that sets x152 equals x23 | x61.
        state.x133 = state.x23 & (~ state.x61);
        state.x68 = state.x31 & (~ state.x133);
        state.x68 = state.x140 ^ state.x68;
        state.x68 = state.x7 & state.x68;
        state.x152 = state.x133 ^ state.x152;
        state.x140 = state.x31 & (~ state.x152);
        state.x140 = state.x120 ^ state.x140;
        state.x68 = state.x140 ^ state.x68;
        state.x68 = state.x68 & (~ state.x39);
        state.x68 = state.x116 ^ state.x68;
        // The finished x68 is folded into x50, which is read again in later blocks together with
        // x26 and x4.
        state.x50 = state.x68 ^ state.x50;
        state.x152 = state.x31 & (~ state.x152);
        state.x152 = state.x92 ^ state.x152;
        state.x162 = state.x152 ^ state.x162;
        state.x152 = state.x133 | state.x61;
        state.x160 = state.x152 ^ state.x160;
        state.x122 = state.x160 ^ state.x122;
        state.x122 = state.x7 & state.x122;
        state.x122 = state.x114 ^ state.x122;
        state.x122 = state.x122 | state.x39;
        state.x122 = state.x136 ^ state.x122;
        // x122 also carries x28 here. It is later combined with x6 and x60 to build x161, x88 and
        // x153.
        state.x122 = state.x122 ^ state.x28;
        state.x85 = state.x152 ^ state.x85;
        state.x67 = state.x85 ^ state.x67;
        state.x139 = state.x67 ^ state.x139;
        state.x139 = state.x139 & (~ state.x39);
        state.x139 = state.x162 ^ state.x139;
        // x139 is XOR-folded into x54 and then recycled. The AND and XOR pair that follows reduces
        // to x133 & ~x15, which passes through x7 and x107 into x97 and then into x32.
        state.x54 = state.x139 ^ state.x54;
        state.x139 = state.x15 & state.x133;
        state.x139 = state.x133 ^ state.x139;
        state.x139 = state.x7 & (~ state.x139);
        state.x139 = state.x107 ^ state.x139;
        state.x97 = state.x139 ^ state.x97;
        state.x32 = state.x97 ^ state.x32;
        state.x108 = state.x108 & (~ state.x30);
        state.x108 = state.x60 ^ state.x108;
        state.x108 = state.x108 & state.x38;
        state.x108 = state.x6 | state.x108;
        state.x108 = state.x71 ^ state.x108;
        state.x75 = state.x108 ^ state.x75;
        state.x55 = state.x75 ^ state.x55;
        // x48 and x91 are read here with their entry values and masked against the freshly folded
        // x55.
        state.x48 = state.x48 & (~ state.x55);
        state.x91 = state.x55 & (~ state.x91);
        // x75 = x38 & ~(x30 | x60), which is set in lanes where x38 is 1 and both x30 and x60 are
        // 0.
        state.x75 = state.x30 | state.x60;
        state.x75 = state.x38 & (~ state.x75);
        state.x65 = state.x75 ^ state.x65;
        state.x65 = state.x14 & state.x65;
        state.x65 = state.x59 ^ state.x65;
        state.x51 = state.x65 ^ state.x51;
        state.x142 = state.x51 ^ state.x142;
        // The gates down to the x108 pair derive combinations of x51 with x5 and x27, most of them
        // masked by x121. They fold these into x59, x76, x161, x130 and x71, and into x139 via
        // x142.
        state.x65 = state.x5 | state.x51;
        state.x59 = state.x27 | state.x65;
        state.x59 = state.x121 | state.x59;
        state.x65 = state.x27 | state.x65;
        // x75 = x51 & ~x5 until it is replaced by x5 & ~x51 further down, and the gates in between
        // rely on the first meaning.
        state.x75 = state.x51 & (~ state.x5);
        state.x108 = state.x75 & (~ state.x27);
        state.x71 = state.x75 & (~ state.x121);
        state.x97 = state.x75 ^ state.x27;
        state.x97 = state.x97 ^ state.x121;
        state.x139 = state.x51 & (~ state.x75);
        state.x107 = state.x121 | state.x139;
        state.x107 = state.x51 ^ state.x107;
        state.x133 = state.x139 ^ state.x27;
        state.x133 = state.x133 & (~ state.x121);
        state.x133 = state.x157 ^ state.x133;
        state.x65 = state.x139 ^ state.x65;
        state.x65 = state.x65 & (~ state.x121);
        state.x65 = state.x51 ^ state.x65;
        state.x139 = state.x75 & (~ state.x27);
        state.x157 = state.x27 | state.x75;
        state.x76 = state.x157 ^ state.x76;
        state.x157 = state.x51 & (~ state.x27);
        state.x162 = state.x51 & state.x5;
        // x67 = x5 ^ x51 is reused for x85, x157, x162 and x136 below.
        state.x67 = state.x5 ^ state.x51;
        state.x85 = state.x67 & (~ state.x27);
        state.x85 = state.x162 ^ state.x85;
        state.x161 = state.x85 ^ state.x161;
        state.x85 = state.x67 & (~ state.x27);
        state.x85 = state.x75 ^ state.x85;
        state.x157 = state.x67 ^ state.x157;
        state.x157 = state.x121 | state.x157;
        state.x75 = state.x5 & (~ state.x51);
        state.x162 = state.x27 | state.x75;
        state.x162 = state.x67 ^ state.x162;
        state.x157 = state.x162 ^ state.x157;
        state.x162 = state.x27 | state.x75;
        state.x162 = state.x5 ^ state.x162;
        state.x152 = state.x121 | state.x162;
        state.x71 = state.x162 ^ state.x71;
        // With x75 = x5 & ~x51, x162 = x75 | x51 equals x5 | x51. The following AND-NOT with ~x27
        // is written out three times because x136 is overwritten between uses.
        state.x162 = state.x75 | state.x51;
        state.x136 = state.x162 & (~ state.x27);
        state.x130 = state.x136 ^ state.x130;
        state.x59 = state.x136 ^ state.x59;
        state.x136 = state.x162 & (~ state.x27);
        state.x136 = state.x51 ^ state.x136;
        state.x152 = state.x136 ^ state.x152;
        state.x136 = state.x162 & (~ state.x27);
        state.x136 = state.x67 ^ state.x136;
        state.x136 = state.x121 | state.x136;
        state.x139 = state.x162 ^ state.x139;
        state.x136 = state.x139 ^ state.x136;
        state.x139 = state.x75 & (~ state.x27);
        state.x139 = state.x67 ^ state.x139;
        state.x139 = state.x121 | state.x139;
        state.x139 = state.x142 ^ state.x139;
        state.x108 = state.x75 ^ state.x108;
        state.x108 = state.x108 ^ state.x121;
        // A new section starts here. x1, x17, x25 and x33 are read with their entry values, and
        // the chain is folded into x12, which drives the block that follows with x4, x36, x101,
        // x112, x146, x20 and x28.
        state.x1 = state.x17 & (~ state.x1);
        state.x25 = state.x1 & (~ state.x25);
        state.x25 = state.x33 & (~ state.x25);
        state.x80 = state.x25 ^ state.x80;
        state.x80 = state.x80 | state.x63;
        state.x80 = state.x103 ^ state.x80;
        state.x12 = state.x80 ^ state.x12;
        state.x80 = state.x12 & (~ state.x101);
        state.x80 = state.x80 & (~ state.x36);
        state.x103 = state.x12 & state.x4;
        state.x103 = state.x20 ^ state.x103;
        state.x25 = state.x4 ^ state.x12;
        state.x33 = state.x12 & (~ state.x112);
        // x33 = x112 ^ (x12 & ~x112) equals x112 | x12, so ORing with x36 then gives x112 | x12 |
        // x36.
        state.x33 = state.x112 ^ state.x33;
        state.x33 = state.x33 | state.x36;
        state.x1 = state.x12 & state.x4;
        state.x1 = state.x70 ^ state.x1;
        // x70 holds x112 ^ (x12 & ~x146). x17 takes it ORed with x36 and XORed with x25 before x70
        // is extended in place, so x17 must be computed first.
        state.x70 = state.x12 & (~ state.x146);
        state.x70 = state.x112 ^ state.x70;
        state.x17 = state.x70 | state.x36;
        state.x17 = state.x25 ^ state.x17;
        state.x70 = state.x70 | state.x36;
        state.x70 = state.x1 ^ state.x70;
        state.x70 = state.x28 | state.x70;
        state.x1 = state.x12 & (~ state.x20);
        state.x1 = state.x98 ^ state.x1;
        state.x33 = state.x1 ^ state.x33;
        state.x104 = state.x12 & state.x104;
        state.x104 = state.x36 | state.x104;
        state.x1 = state.x12 & (~ state.x4);
        state.x1 = state.x146 ^ state.x1;
        state.x104 = state.x1 ^ state.x104;
        state.x70 = state.x104 ^ state.x70;
        // x129 reads its own entry value before being overwritten. It is then rebuilt from x146,
        // x36, x103, x28 and x17 further down.
        state.x129 = state.x12 & (~ state.x129);
        state.x129 = state.x101 ^ state.x129;
        state.x80 = state.x129 ^ state.x80;
        state.x129 = state.x12 & (~ state.x146);
        state.x129 = state.x129 & (~ state.x36);
        state.x129 = state.x103 ^ state.x129;
        state.x129 = state.x129 & (~ state.x28);
        state.x129 = state.x17 ^ state.x129;
        // x146 is updated only after the earlier x12 & ~x146 gates have used its entry value. It
        // is then folded into x77 and later into x88.
        state.x146 = state.x12 & state.x146;
        state.x146 = state.x112 ^ state.x146;
        state.x77 = state.x146 ^ state.x77;
        state.x77 = state.x28 | state.x77;
        state.x77 = state.x33 ^ state.x77;
        // x58 still holds its entry value here and in the later x77 and x88 gates. It is first
        // assigned only near the end.
        state.x33 = state.x58 & (~ state.x77);
        state.x33 = state.x70 ^ state.x33;
        state.x63 = state.x33 ^ state.x63;
        // x63 now drives a block with x31, x39, x55 and x47. The basic terms are x33 = x31 & ~x63,
        // x98 = x63 ^ x31 and x101 = x31 & ~x33, which is x31 & x63. The final x125 and x124 gates
        // also bring in x89.
        state.x33 = state.x31 & (~ state.x63);
        state.x112 = state.x39 & (~ state.x33);
        state.x17 = state.x33 ^ state.x39;
        state.x17 = state.x17 & (~ state.x55);
        state.x103 = state.x39 & state.x33;
        state.x103 = state.x103 & (~ state.x55);
        state.x103 = state.x33 ^ state.x103;
        state.x101 = state.x31 & (~ state.x33);
        state.x104 = state.x39 & (~ state.x101);
        state.x104 = state.x101 ^ state.x104;
        state.x101 = state.x39 & (~ state.x101);
        state.x101 = state.x55 | state.x101;
        state.x1 = state.x39 & (~ state.x33);
        state.x98 = state.x63 ^ state.x31;
        state.x25 = state.x39 & state.x98;
        state.x25 = state.x33 ^ state.x25;
        state.x142 = state.x39 & state.x98;
        state.x67 = state.x98 ^ state.x39;
        state.x67 = state.x67 & (~ state.x55);
        state.x112 = state.x98 ^ state.x112;
        state.x101 = state.x112 ^ state.x101;
        // x98 is turned into x33 ^ (x39 & ~x98), reading x98 = x63 ^ x31 from above. It is then
        // folded into x48, which was masked by x55 earlier.
        state.x98 = state.x39 & (~ state.x98);
        state.x98 = state.x33 ^ state.x98;
        state.x48 = state.x98 ^ state.x48;
        state.x48 = state.x47 & (~ state.x48);
        state.x98 = state.x63 & state.x31;
        state.x98 = state.x39 & state.x98;
        state.x98 = state.x31 ^ state.x98;
        state.x98 = state.x55 | state.x98;
        state.x33 = state.x39 & (~ state.x63);
        state.x98 = state.x33 ^ state.x98;
        // The x9-block results x124 and x164 are finished here using x63 and folded into x12 and
        // x30, so x30 changes a second time in this call.
        state.x124 = state.x63 & (~ state.x124);
        state.x124 = state.x64 ^ state.x124;
        state.x12 = state.x124 ^ state.x12;
        state.x164 = state.x164 & (~ state.x63);
        state.x164 = state.x86 ^ state.x164;
        state.x30 = state.x164 ^ state.x30;
        // x164 is reused as x63 | x31 after its folded value has gone into x30.
        state.x164 = state.x63 | state.x31;
        state.x118 = state.x164 ^ state.x118;
        state.x124 = state.x55 & (~ state.x118);
        state.x124 = state.x104 ^ state.x124;
        state.x124 = state.x47 & (~ state.x124);
        state.x118 = state.x55 | state.x118;
        state.x64 = state.x55 & (~ state.x164);
        state.x64 = state.x112 ^ state.x64;
        state.x64 = state.x47 & state.x64;
        state.x112 = state.x39 & state.x63;
        state.x111 = state.x63 & (~ state.x111);
        state.x111 = state.x86 ^ state.x111;
        state.x26 = state.x111 ^ state.x26;
        state.x111 = state.x50 & state.x26;
        // With x26 just folded, these gates give the basic two-input functions of x34 and x26. XOR
        // goes in x86 and AND in x33, and each AND-NOT goes in x162 and x160. OR goes in both x92
        // and x114, because x26 | (x34 & ~x26) is x26 | x34.
        state.x86 = state.x34 ^ state.x26;
        state.x33 = state.x34 & state.x26;
        state.x162 = state.x34 & (~ state.x26);
        state.x114 = state.x26 | state.x162;
        state.x160 = state.x26 & (~ state.x34);
        state.x92 = state.x26 | state.x34;
        state.x68 = state.x39 & (~ state.x63);
        // x68 = x63 ^ (x39 & ~x63), which equals x63 | x39, and is then masked by ~x55.
        state.x68 = state.x63 ^ state.x68;
        state.x116 = state.x68 & (~ state.x55);
        state.x158 = state.x63 & state.x158;
        state.x158 = state.x18 ^ state.x158;
        state.x40 = state.x158 ^ state.x40;
        state.x123 = state.x63 ^ state.x123;
        state.x91 = state.x123 ^ state.x91;
        state.x67 = state.x123 ^ state.x67;
        state.x67 = state.x47 & state.x67;
        state.x67 = state.x91 ^ state.x67;
        state.x91 = state.x63 & (~ state.x31);
        state.x142 = state.x91 ^ state.x142;
        state.x17 = state.x142 ^ state.x17;
        state.x48 = state.x17 ^ state.x48;
        state.x125 = state.x91 ^ state.x125;
        state.x125 = state.x125 & (~ state.x55);
        state.x125 = state.x25 ^ state.x125;
        state.x125 = state.x47 & state.x125;
        state.x125 = state.x103 ^ state.x125;
        // x125 is ORed with x89 before the XOR with x112 and the fold into x8, so lanes where x89
        // has a 1 contribute all ones from this term.
        state.x125 = state.x89 | state.x125;
        state.x112 = state.x91 ^ state.x112;
        state.x112 = state.x47 & (~ state.x112);
        state.x112 = state.x101 ^ state.x112;
        state.x125 = state.x112 ^ state.x125;
        state.x8 = state.x125 ^ state.x8;
        state.x125 = state.x39 & state.x91;
        state.x125 = state.x91 ^ state.x125;
        state.x125 = state.x125 & (~ state.x55);
        state.x125 = state.x164 ^ state.x125;
        state.x124 = state.x125 ^ state.x124;
        state.x124 = state.x124 & (~ state.x89);
        state.x124 = state.x48 ^ state.x124;
        state.x124 = state.x124 ^ state.x58;
        state.x1 = state.x91 ^ state.x1;
        state.x116 = state.x1 ^ state.x116;
        state.x64 = state.x116 ^ state.x64;
        state.x91 = state.x31 | state.x91;
        state.x116 = state.x91 ^ state.x39;
        state.x116 = state.x116 & (~ state.x55);
        state.x116 = state.x68 ^ state.x116;
        state.x116 = state.x47 & (~ state.x116);
        state.x116 = state.x98 ^ state.x116;
        state.x116 = state.x89 | state.x116;
        state.x116 = state.x67 ^ state.x116;
        // x60 changes here. x116 then becomes x30 & ~x60, and x67, x68 and x48 all receive the
        // same x60 & ~x30, because x68 and x48 are later combined with different values.
        state.x60 = state.x116 ^ state.x60;
        state.x116 = state.x30 | state.x60;
        state.x116 = state.x60 ^ state.x116;
        state.x67 = state.x60 & (~ state.x30);
        state.x98 = state.x60 & (~ state.x122);
        state.x68 = state.x60 & (~ state.x30);
        state.x1 = state.x30 | state.x60;
        state.x48 = state.x60 & (~ state.x30);
        state.x91 = state.x39 & state.x91;
        state.x91 = state.x164 ^ state.x91;
        state.x118 = state.x91 ^ state.x118;
        state.x118 = state.x47 & state.x118;
        state.x91 = state.x55 | state.x91;
        state.x91 = state.x104 ^ state.x91;
        state.x118 = state.x91 ^ state.x118;
        state.x118 = state.x118 & (~ state.x89);
        state.x118 = state.x64 ^ state.x118;
        // x10 is folded from the x118 chain. That chain is masked by ~x89, so lanes with x89 set
        // keep only x64.
        state.x10 = state.x118 ^ state.x10;
        state.x77 = state.x77 & (~ state.x58);
        state.x77 = state.x70 ^ state.x77;
        // x53 is the main input of most gates down to the x22 fold, alongside x29, x45, x37, x61
        // and x7. In those gates x110 still holds x45 & x29 from the x29 block.
        state.x53 = state.x77 ^ state.x53;
        state.x77 = state.x29 ^ state.x53;
        state.x77 = state.x77 & (~ state.x37);
        state.x70 = state.x53 & state.x110;
        state.x70 = state.x70 & (~ state.x37);
        state.x118 = state.x53 & state.x145;
        state.x118 = state.x78 ^ state.x118;
        state.x118 = state.x118 & (~ state.x37);
        state.x64 = state.x53 & state.x78;
        state.x64 = state.x78 ^ state.x64;
        state.x91 = state.x53 & (~ state.x29);
        state.x91 = state.x91 & state.x37;
        state.x104 = state.x53 & (~ state.x45);
        state.x113 = state.x104 ^ state.x113;
        state.x113 = state.x61 & state.x113;
        state.x104 = state.x53 & (~ state.x45);
        state.x104 = state.x94 ^ state.x104;
        state.x118 = state.x104 ^ state.x118;
        state.x113 = state.x118 ^ state.x113;
        state.x113 = state.x113 | state.x7;
        state.x118 = state.x95 ^ state.x53;
        state.x118 = state.x118 ^ state.x37;
        state.x104 = state.x53 & (~ state.x29);
        // x104 = x29 ^ (x53 & ~x29) equals x29 | x53. With x29 = 0b1100 and x53 = 0b1010, the
        // AND-NOT gives 0b0010 and the XOR gives 0b1110.
        state.x104 = state.x29 ^ state.x104;
        state.x164 = state.x104 & (~ state.x37);
        state.x164 = state.x78 ^ state.x164;
        state.x104 = state.x37 | state.x104;
        state.x104 = state.x53 ^ state.x104;
        state.x104 = state.x61 & state.x104;
        state.x104 = state.x164 ^ state.x104;
        state.x113 = state.x104 ^ state.x113;
        // x2 is folded here and immediately split. x113, x104 and x125 get x2 & ~x149, and the
        // x125 copy is XORed back with x2 to give x2 & x149.
        state.x2 = state.x113 ^ state.x2;
        state.x113 = state.x2 & (~ state.x149);
        state.x104 = state.x2 & (~ state.x149);
        state.x164 = state.x162 & state.x2;
        state.x164 = state.x10 | state.x164;
        state.x125 = state.x2 & (~ state.x149);
        state.x125 = state.x2 ^ state.x125;
        state.x112 = state.x86 & (~ state.x2);
        state.x101 = state.x2 & (~ state.x160);
        state.x101 = state.x101 & (~ state.x10);
        state.x103 = state.x53 & (~ state.x29);
        state.x103 = state.x110 ^ state.x103;
        state.x73 = state.x103 ^ state.x73;
        state.x73 = state.x61 & state.x73;
        state.x103 = state.x53 & state.x110;
        state.x103 = state.x78 ^ state.x103;
        state.x25 = state.x53 & state.x45;
        // x91 is built from its earlier value, x25, x61 and x70 and then ORed with x7. In lanes
        // where x7 is set it is therefore all ones before being combined with x87 and folded into
        // x4.
        state.x91 = state.x25 ^ state.x91;
        state.x91 = state.x61 & state.x91;
        state.x91 = state.x70 ^ state.x91;
        state.x91 = state.x7 | state.x91;
        state.x25 = state.x37 | state.x25;
        state.x25 = state.x64 ^ state.x25;
        state.x73 = state.x25 ^ state.x73;
        state.x95 = state.x53 & state.x95;
        state.x95 = state.x29 ^ state.x95;
        state.x69 = state.x95 ^ state.x69;
        state.x69 = state.x61 & (~ state.x69);
        state.x145 = state.x145 ^ state.x53;
        state.x95 = state.x53 & (~ state.x110);
        state.x95 = state.x143 ^ state.x95;
        state.x95 = state.x37 & (~ state.x95);
        state.x95 = state.x103 ^ state.x95;
        state.x87 = state.x95 ^ state.x87;
        state.x91 = state.x87 ^ state.x91;
        state.x4 = state.x91 ^ state.x4;
        state.x91 = state.x12 & state.x4;
        // The block on x4, x26 and x50 starts here. x25 = x4 & ~x143 reduces to x4 & x26, the same
        // as x87. x17, x142, x123 and x158 all start from x50 & x143 because each is altered
        // separately.
        state.x87 = state.x4 & state.x26;
        state.x95 = state.x50 & state.x87;
        state.x111 = state.x87 ^ state.x111;
        state.x143 = state.x4 & (~ state.x26);
        state.x25 = state.x4 & (~ state.x143);
        state.x64 = state.x50 & (~ state.x25);
        state.x70 = state.x50 & (~ state.x143);
        state.x17 = state.x50 & state.x143;
        state.x142 = state.x50 & state.x143;
        state.x123 = state.x50 & state.x143;
        state.x123 = state.x26 ^ state.x123;
        state.x95 = state.x143 ^ state.x95;
        state.x158 = state.x50 & state.x143;
        state.x143 = state.x50 & (~ state.x143);
        state.x143 = state.x26 ^ state.x143;
        // x18 = x4 ^ (x50 & ~x4), which is x4 | x50.
        state.x18 = state.x50 & (~ state.x4);
        state.x18 = state.x4 ^ state.x18;
        state.x140 = state.x26 ^ state.x4;
        state.x70 = state.x140 ^ state.x70;
        state.x120 = state.x50 & (~ state.x140);
        state.x120 = state.x87 ^ state.x120;
        state.x87 = state.x50 & state.x140;
        state.x87 = state.x25 ^ state.x87;
        state.x25 = state.x26 | state.x4;
        state.x158 = state.x25 ^ state.x158;
        state.x64 = state.x25 ^ state.x64;
        state.x141 = state.x50 & (~ state.x4);
        state.x141 = state.x140 ^ state.x141;
        state.x79 = state.x50 & (~ state.x4);
        state.x79 = state.x25 ^ state.x79;
        state.x25 = state.x26 & (~ state.x4);
        state.x147 = state.x50 & state.x25;
        state.x142 = state.x25 ^ state.x142;
        state.x137 = state.x25 | state.x4;
        state.x128 = state.x50 & state.x137;
        state.x128 = state.x140 ^ state.x128;
        state.x131 = state.x50 & state.x137;
        state.x131 = state.x26 ^ state.x131;
        state.x154 = state.x53 & (~ state.x94);
        state.x154 = state.x78 ^ state.x154;
        state.x154 = state.x37 | state.x154;
        state.x154 = state.x103 ^ state.x154;
        state.x69 = state.x154 ^ state.x69;
        state.x69 = state.x69 & (~ state.x7);
        state.x69 = state.x73 ^ state.x69;
        // x16 is folded, and the four combinations with x32 follow: x32 | x16 in x69, x16 & ~x32
        // in x73, x32 ^ x16 in x154 and x16 & x32 in x103. Later gates mask x73 and x154 with x0.
        state.x16 = state.x69 ^ state.x16;
        state.x69 = state.x16 & (~ state.x32);
        state.x69 = state.x32 ^ state.x69;
        state.x73 = state.x16 & (~ state.x32);
        state.x154 = state.x32 ^ state.x16;
        state.x103 = state.x16 & state.x32;
        // x94 is narrowed in place here, reading the x29 & ~x110 value that the gates above also
        // used.
        state.x94 = state.x53 & (~ state.x94);
        state.x94 = state.x110 ^ state.x94;
        state.x77 = state.x94 ^ state.x77;
        state.x94 = state.x61 & (~ state.x77);
        state.x94 = state.x118 ^ state.x94;
        state.x77 = state.x61 & state.x77;
        state.x118 = state.x45 ^ state.x53;
        state.x118 = state.x118 & (~ state.x37);
        state.x118 = state.x145 ^ state.x118;
        state.x77 = state.x118 ^ state.x77;
        state.x77 = state.x77 & (~ state.x7);
        state.x77 = state.x94 ^ state.x77;
        // x22 is folded and, with x60 and x30, drives the short block that produces x48, x145,
        // x110, x132, x81, x102, x56 and x119, among others.
        state.x22 = state.x77 ^ state.x22;
        state.x77 = state.x60 | state.x22;
        state.x48 = state.x77 ^ state.x48;
        state.x94 = state.x77 & (~ state.x60);
        state.x94 = state.x30 | state.x94;
        state.x118 = state.x22 & state.x60;
        state.x145 = state.x30 | state.x118;
        state.x145 = state.x77 ^ state.x145;
        state.x110 = state.x30 | state.x118;
        state.x78 = state.x60 & (~ state.x118);
        state.x132 = state.x78 ^ state.x30;
        state.x68 = state.x22 ^ state.x68;
        state.x82 = state.x22 ^ state.x60;
        state.x81 = state.x30 | state.x82;
        state.x81 = state.x118 ^ state.x81;
        state.x102 = state.x82 & (~ state.x30);
        state.x102 = state.x77 ^ state.x102;
        // x77 is reused for x22 & ~x60. x119 and x77 then both take x77 & ~x30, and the copy in
        // x77 is XORed with x82 = x22 ^ x60 on the next line.
        state.x77 = state.x22 & (~ state.x60);
        state.x110 = state.x77 ^ state.x110;
        state.x56 = state.x77 & (~ state.x30);
        state.x56 = state.x60 ^ state.x56;
        state.x119 = state.x77 & (~ state.x30);
        state.x77 = state.x77 & (~ state.x30);
        state.x77 = state.x82 ^ state.x77;
        // x88 and x80 are combined with x146, x28, x58 and x129 and folded into x49. x49 is then
        // ORed into several values left from the x96 block before those are folded into x14, x0,
        // x36 and x105.
        state.x88 = state.x146 ^ state.x88;
        state.x88 = state.x28 | state.x88;
        state.x88 = state.x80 ^ state.x88;
        state.x80 = state.x58 & (~ state.x88);
        state.x80 = state.x129 ^ state.x80;
        state.x49 = state.x80 ^ state.x49;
        state.x138 = state.x49 | state.x138;
        state.x138 = state.x99 ^ state.x138;
        state.x138 = state.x134 | state.x138;
        state.x72 = state.x49 | state.x72;
        state.x72 = state.x127 ^ state.x72;
        state.x150 = state.x49 | state.x150;
        state.x150 = state.x66 ^ state.x150;
        state.x150 = state.x150 & (~ state.x134);
        state.x144 = state.x144 & (~ state.x49);
        state.x144 = state.x100 ^ state.x144;
        state.x74 = state.x49 | state.x74;
        state.x74 = state.x106 ^ state.x74;
        state.x74 = state.x134 | state.x74;
        state.x74 = state.x144 ^ state.x74;
        state.x14 = state.x74 ^ state.x14;
        state.x74 = state.x14 | state.x30;
        state.x144 = state.x1 & (~ state.x14);
        state.x155 = state.x49 | state.x155;
        state.x155 = state.x163 ^ state.x155;
        state.x138 = state.x155 ^ state.x138;
        state.x0 = state.x138 ^ state.x0;
        // x155, x163, x66, x127 and x99 all start as x54 & ~x0 so each can be adjusted
        // independently. x127 is then limited to lanes where x30 is also set.
        state.x138 = state.x32 & (~ state.x0);
        state.x138 = state.x8 & (~ state.x138);
        state.x155 = state.x54 & (~ state.x0);
        state.x163 = state.x54 & (~ state.x0);
        state.x106 = state.x54 & state.x0;
        state.x100 = state.x54 & state.x0;
        state.x100 = state.x30 & (~ state.x100);
        state.x66 = state.x54 & (~ state.x0);
        state.x73 = state.x0 & state.x73;
        state.x154 = state.x154 & (~ state.x0);
        state.x127 = state.x54 & (~ state.x0);
        state.x127 = state.x127 & state.x30;
        state.x99 = state.x54 & (~ state.x0);
        state.x13 = state.x13 & (~ state.x49);
        state.x13 = state.x153 ^ state.x13;
        state.x13 = state.x134 | state.x13;
        state.x13 = state.x72 ^ state.x13;
        state.x36 = state.x13 ^ state.x36;
        state.x151 = state.x151 & (~ state.x49);
        state.x151 = state.x126 ^ state.x151;
        state.x150 = state.x151 ^ state.x150;
        state.x105 = state.x150 ^ state.x105;
        // x105 drives the next block with x2, x10 and values from the x26 block. Here x160 is x26
        // & ~x34, x114 and x92 are x26 | x34, x86 is x34 ^ x26 and x162 is x34 & ~x26.
        state.x150 = state.x105 & state.x160;
        state.x150 = state.x150 & (~ state.x2);
        state.x151 = state.x160 ^ state.x105;
        state.x151 = state.x2 | state.x151;
        state.x126 = state.x105 & state.x34;
        state.x126 = state.x33 ^ state.x126;
        state.x33 = state.x126 & (~ state.x2);
        state.x13 = state.x105 & state.x114;
        state.x13 = state.x2 | state.x13;
        state.x72 = state.x105 & (~ state.x92);
        state.x72 = state.x86 ^ state.x72;
        state.x112 = state.x72 ^ state.x112;
        state.x112 = state.x112 & (~ state.x10);
        state.x112 = state.x150 ^ state.x112;
        state.x150 = state.x105 & (~ state.x34);
        state.x150 = state.x86 ^ state.x150;
        state.x13 = state.x150 ^ state.x13;
        // x150 = x34 ^ (x105 & x34), which is x34 & ~x105, and is then ORed with x2.
        state.x150 = state.x105 & state.x34;
        state.x150 = state.x34 ^ state.x150;
        state.x150 = state.x2 | state.x150;
        state.x162 = state.x105 & state.x162;
        state.x151 = state.x162 ^ state.x151;
        state.x151 = state.x151 | state.x10;
        state.x162 = state.x105 & state.x34;
        state.x162 = state.x160 ^ state.x162;
        state.x162 = state.x162 & (~ state.x2);
        state.x162 = state.x126 ^ state.x162;
        state.x162 = state.x162 & (~ state.x10);
        state.x162 = state.x13 ^ state.x162;
        state.x13 = state.x2 | state.x105;
        state.x13 = state.x10 & state.x13;
        state.x126 = state.x105 & (~ state.x86);
        state.x126 = state.x34 ^ state.x126;
        state.x153 = state.x2 | state.x126;
        state.x80 = state.x105 & (~ state.x34);
        state.x80 = state.x2 | state.x80;
        state.x80 = state.x126 ^ state.x80;
        state.x92 = state.x105 & (~ state.x92);
        state.x92 = state.x160 ^ state.x92;
        state.x126 = state.x105 & state.x160;
        state.x126 = state.x26 ^ state.x126;
        state.x126 = state.x2 | state.x126;
        state.x126 = state.x72 ^ state.x126;
        state.x101 = state.x126 ^ state.x101;
        state.x126 = state.x105 & (~ state.x26);
        state.x126 = state.x86 ^ state.x126;
        state.x150 = state.x126 ^ state.x150;
        state.x13 = state.x150 ^ state.x13;
        state.x150 = state.x10 | state.x150;
        state.x150 = state.x80 ^ state.x150;
        state.x33 = state.x126 ^ state.x33;
        state.x33 = state.x33 | state.x10;
        state.x33 = state.x92 ^ state.x33;
        state.x92 = state.x105 & (~ state.x160);
        state.x92 = state.x34 ^ state.x92;
        state.x92 = state.x92 & (~ state.x2);
        state.x151 = state.x92 ^ state.x151;
        state.x114 = state.x105 & state.x114;
        state.x114 = state.x160 ^ state.x114;
        state.x153 = state.x114 ^ state.x153;
        state.x164 = state.x153 ^ state.x164;
        // x58 is assigned here for the first time in this call, as x88 & ~x58 using its entry
        // value. It is then folded with x129 into x35.
        state.x58 = state.x88 & (~ state.x58);
        state.x58 = state.x129 ^ state.x58;
        state.x35 = state.x58 ^ state.x35;
        // x35 drives the final block with x19, x27, x57, x3 and x43, and x11 and x135 also gate
        // some of its results.
        state.x161 = state.x35 | state.x161;
        state.x161 = state.x133 ^ state.x161;
        state.x161 = state.x161 & state.x43;
        state.x65 = state.x65 & (~ state.x35);
        state.x65 = state.x108 ^ state.x65;
        state.x75 = state.x35 | state.x75;
        state.x75 = state.x97 ^ state.x75;
        // x97 = x19 & ~x35, and x108 = x19 & ~x97 is x19 & x35. x58 and x108 then both receive x27
        // | x108 because each is combined differently afterwards.
        state.x97 = state.x19 & (~ state.x35);
        state.x108 = state.x19 & (~ state.x97);
        state.x133 = state.x3 | state.x108;
        state.x58 = state.x27 | state.x108;
        state.x108 = state.x27 | state.x108;
        state.x108 = state.x57 & state.x108;
        state.x129 = state.x97 & (~ state.x27);
        state.x129 = state.x97 ^ state.x129;
        state.x129 = state.x57 & state.x129;
        state.x157 = state.x157 & (~ state.x35);
        state.x157 = state.x152 ^ state.x157;
        state.x161 = state.x157 ^ state.x161;
        // x6 changes here, after its entry value gated the earlier gates. x161 then becomes x122 ^
        // (x6 | x122), which is x6 & ~x122.
        state.x6 = state.x161 ^ state.x6;
        state.x161 = state.x6 | state.x122;
        state.x161 = state.x122 ^ state.x161;
        state.x157 = state.x161 & state.x60;
        state.x161 = state.x161 & state.x60;
        state.x152 = state.x60 & (~ state.x6);
        state.x152 = state.x52 & (~ state.x152);
        state.x88 = state.x6 | state.x122;
        state.x153 = state.x88 & (~ state.x60);
        state.x88 = state.x60 | state.x88;
        state.x114 = state.x35 ^ state.x27;
        state.x114 = state.x57 & state.x114;
        state.x160 = state.x35 & (~ state.x27);
        state.x160 = state.x19 ^ state.x160;
        state.x160 = state.x57 & (~ state.x160);
        state.x160 = state.x19 ^ state.x160;
        state.x160 = state.x3 | state.x160;
        state.x160 = state.x129 ^ state.x160;
        state.x160 = state.x160 & (~ state.x11);
        state.x130 = state.x35 | state.x130;
        state.x130 = state.x59 ^ state.x130;
        state.x130 = state.x43 & (~ state.x130);
        state.x130 = state.x65 ^ state.x130;
        // x135 is folded and then used as a mask on lines that end in folds into x39, x45, x134
        // and x33. Where x135 is set, the x151 and x101 terms drop out and the x112 and x33 terms
        // become all ones.
        state.x135 = state.x130 ^ state.x135;
        state.x151 = state.x151 & (~ state.x135);
        state.x151 = state.x13 ^ state.x151;
        state.x39 = state.x151 ^ state.x39;
        state.x101 = state.x101 & (~ state.x135);
        state.x101 = state.x164 ^ state.x101;
        state.x45 = state.x101 ^ state.x45;
        state.x101 = state.x2 & (~ state.x135);
        state.x112 = state.x135 | state.x112;
        state.x112 = state.x162 ^ state.x112;
        state.x134 = state.x112 ^ state.x134;
        state.x33 = state.x135 | state.x33;
        state.x33 = state.x150 ^ state.x33;
        state.x33 = state.x33 ^ state.x43;
        state.x125 = state.x125 & (~ state.x135);
        state.x76 = state.x35 | state.x76;
        state.x76 = state.x107 ^ state.x76;
        state.x76 = state.x76 & state.x43;
        // x107 = x35 ^ x19 is folded into x159, and x150 and x159 then take its XOR and its OR
        // with x57.
        state.x107 = state.x35 ^ state.x19;
        state.x159 = state.x107 ^ state.x159;
        state.x150 = state.x159 ^ state.x57;
        state.x159 = state.x57 | state.x159;
        state.x112 = state.x35 & (~ state.x19);
        state.x162 = state.x112 ^ state.x27;
        state.x162 = state.x162 ^ state.x57;
        state.x93 = state.x112 ^ state.x93;
        state.x108 = state.x93 ^ state.x108;
        state.x108 = state.x108 & (~ state.x3);
        state.x164 = state.x112 & (~ state.x27);
        state.x151 = state.x112 & (~ state.x27);
        state.x151 = state.x97 ^ state.x151;
        state.x58 = state.x112 ^ state.x58;
        // x13 and x58 read x58 = x112 ^ (x27 | x108) from the line above. x13 must be computed
        // first because a later line overwrites x58 with its intersection with x57.
        state.x13 = state.x57 & (~ state.x58);
        state.x13 = state.x151 ^ state.x13;
        state.x108 = state.x13 ^ state.x108;
        state.x58 = state.x57 & state.x58;
        state.x13 = state.x35 & (~ state.x27);
        state.x13 = state.x97 ^ state.x13;
        state.x114 = state.x13 ^ state.x114;
        state.x114 = state.x114 & (~ state.x3);
        // The last gates leave results in x13, x151 and x130 alongside the fields written above.
        // These field values are all that the call passes on to later code.
        state.x13 = state.x35 & (~ state.x27);
        state.x13 = state.x57 & (~ state.x13);
        state.x151 = state.x27 | state.x35;
        state.x151 = state.x97 ^ state.x151;
        state.x130 = state.x151 | state.x57;
    }

}
