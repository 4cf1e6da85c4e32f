/*
 * Runs one fixed, branch-free Boolean network over the word fields of a shared CipherState,
 * treating each bit position of a word as its own lane so that every gate is evaluated for all
 * lanes at once. BitsliceRound keeps the CipherState it was built with, and transform rewrites
 * that object's fields in place, returning nothing. Many fields are read before this method writes
 * them, so the result depends on what the state holds at the call, and a second call starts from
 * the first call's results. The steps fall into stretches, each built around a few pivot words
 * (slice86, slice130, slice83, slice28, slice53 and others): helper words are derived from the
 * pivot, and combinations are folded by XOR into result fields. Most fields double as scratch and
 * are overwritten mid-way, so the statement order is part of the logic.
 */
package com.pribelio.laazyvidresize;

/**
 * One bitsliced gate network over the slice words held in {@link CipherState};
 * every step combines whole words with AND, OR, XOR and NOT.
 */
final class BitsliceRound implements BlockTransform {

    /**
     * The reference never changes after construction, but transform rewrites a large share of the
     * words it points to on every call, so anyone else holding the same CipherState sees those new
     * values.
     */
    private final CipherState state;

    /**
     * Keeps the given state by reference rather than copying it, so transform works directly on
     * the caller's words. No null check is made here; a null state only shows up as a
     * NullPointerException at the first field access in transform.
     */
    BitsliceRound(CipherState state) {
        this.state = state;
    }

    /**
     * Applies the whole network once as a single straight run with no loops or branches, so the
     * same operations run whatever the values. Every operator works bit by bit, which makes each
     * bit position an independent lane: with 4-bit words slice2 = 1100 and slice0 = 1010, slice2 &
     * ~slice0 gives 0100, and all four lanes are computed together. slice2, slice5, slice6,
     * slice8, slice79, slice97, slice154 and slice155 are read but never written, so they keep
     * their incoming values throughout.
     */
    @Override
    public final void transform(byte input[], byte output[]) {
        // slice0 starts from its incoming value and is used as scratch by this step and the next
        // two, each reading what the previous one left, so those three steps cannot be reordered.
        this.state.slice0 = this.state.slice1 ^ this.state.slice0;
        this.state.slice0 = this.state.slice2 & ~this.state.slice0;
        this.state.slice0 = this.state.slice3 ^ this.state.slice0;
        // slice4 absorbs the chained slice0 here, and every later read of slice4 in this method
        // sees this updated value; slice4 is not written again.
        this.state.slice4 = this.state.slice0 ^ this.state.slice4;
        // slice0 is reused at once for a plain OR, so its chained value survives only inside
        // slice4 from here on.
        this.state.slice0 = this.state.slice5 | this.state.slice4;
        // slice3 holds slice6 | slice4 only until slice15 reads it a few steps down; it is then
        // overwritten with slice8 & slice4, so the slice15 step must come before that rewrite.
        this.state.slice3 = this.state.slice6 | this.state.slice4;
        // slice1 = slice4 & slice6 is read twice: by slice7 next, and when slice3 is rebuilt as
        // slice1 ^ (slice8 & slice4), which works out to slice4 & (slice6 ^ slice8).
        this.state.slice1 = this.state.slice4 & this.state.slice6;
        this.state.slice7 = this.state.slice8 & this.state.slice1;
        // slice9 = slice6 ^ slice4 is the fixed operand of the next six steps and is only replaced
        // after all of them, with slice6 ^ (slice8 & slice4).
        this.state.slice9 = this.state.slice6 ^ this.state.slice4;
        this.state.slice10 = this.state.slice8 & ~this.state.slice9;
        this.state.slice10 = this.state.slice3 ^ this.state.slice10;
        // This step and the next work out to slice9 & ~slice8, since x ^ (y & x) clears the x
        // lanes where y is set: for slice9 = 1010 and slice8 = 0110, slice8 & slice9 = 0010 and
        // slice11 ends as 1000.
        this.state.slice11 = this.state.slice8 & this.state.slice9;
        this.state.slice11 = this.state.slice9 ^ this.state.slice11;
        // slice12 repeats the formula slice10 had before its XOR with slice3, kept in its own
        // field because slice10 has already moved on.
        this.state.slice12 = this.state.slice8 & ~this.state.slice9;
        this.state.slice13 = this.state.slice9 ^ this.state.slice8;
        this.state.slice14 = this.state.slice8 & ~this.state.slice4;
        // slice15 and, two steps later, slice3 both start as slice8 & slice4; slice15 must combine
        // with the older slice3 (slice6 | slice4) before slice3 is rewritten.
        this.state.slice15 = this.state.slice8 & this.state.slice4;
        this.state.slice15 = this.state.slice3 ^ this.state.slice15;
        this.state.slice3 = this.state.slice8 & this.state.slice4;
        this.state.slice3 = this.state.slice1 ^ this.state.slice3;
        // slice1 changes meaning to slice4 & slice5; its earlier value has already been used by
        // slice7 and by the rebuilt slice3.
        this.state.slice1 = this.state.slice4 & this.state.slice5;
        // slice16 = slice6 & ~slice4 seeds three words: slice17 here and the later slice16 both
        // become slice8 & ~slice16, and slice18 becomes slice16 | slice4, which simplifies to
        // slice6 | slice4.
        this.state.slice16 = this.state.slice6 & ~this.state.slice4;
        this.state.slice17 = this.state.slice8 & ~this.state.slice16;
        this.state.slice18 = this.state.slice16 | this.state.slice4;
        this.state.slice19 = this.state.slice8 & this.state.slice18;
        this.state.slice19 = this.state.slice16 ^ this.state.slice19;
        // slice20 is read before anything in this method writes it, so its value comes in with the
        // state; here it absorbs slice6 | slice4 held in slice18.
        this.state.slice20 = this.state.slice18 ^ this.state.slice20;
        // slice18 is reassigned twice in a row, to slice8 & (slice6 | slice4) and then that value
        // XOR slice9; the plain OR value has already served slice19 and slice20.
        this.state.slice18 = this.state.slice8 & this.state.slice18;
        this.state.slice18 = this.state.slice9 ^ this.state.slice18;
        this.state.slice16 = this.state.slice8 & ~this.state.slice16;
        // slice9 is replaced only after every read of slice6 ^ slice4 above; later readers get
        // slice6 ^ (slice8 & slice4).
        this.state.slice9 = this.state.slice8 & this.state.slice4;
        this.state.slice9 = this.state.slice6 ^ this.state.slice9;
        this.state.slice21 = this.state.slice8 & ~this.state.slice4;
        // slice22 = slice4 & ~slice6, and the next step gives slice4 & ~slice22, which equals
        // slice4 & slice6: for slice4 = 1100 and slice6 = 1010, slice22 = 0100 and slice23 = 1000.
        this.state.slice22 = this.state.slice4 & ~this.state.slice6;
        this.state.slice23 = this.state.slice4 & ~this.state.slice22;
        this.state.slice17 = this.state.slice23 ^ this.state.slice17;
        // slice24 is another word carried in from before the call; it takes slice23 while slice23
        // still holds slice4 & slice6.
        this.state.slice24 = this.state.slice23 ^ this.state.slice24;
        this.state.slice23 = this.state.slice8 & ~this.state.slice22;
        // x ^ (y & ~x) equals x | y, so slice23 ends as slice22 | slice8.
        this.state.slice23 = this.state.slice22 ^ this.state.slice23;
        this.state.slice21 = this.state.slice22 ^ this.state.slice21;
        // slice25 recomputes slice8 & ~slice22 because slice23, which held the same term a step
        // earlier, has already been changed.
        this.state.slice25 = this.state.slice8 & ~this.state.slice22;
        this.state.slice25 = this.state.slice4 ^ this.state.slice25;
        this.state.slice26 = this.state.slice22 ^ this.state.slice8;
        // A separate chain starts here on slice27 and the incoming slice28; it reads none of the
        // words built in the steps above.
        this.state.slice27 = this.state.slice28 ^ this.state.slice27;
        // slice29 is built in four stages that each read the stage before, then is folded into
        // slice34, and the updated slice34 is folded into slice35, so slice35 depends on the new
        // slice34.
        this.state.slice29 = this.state.slice27 & this.state.slice30;
        this.state.slice29 = this.state.slice31 ^ this.state.slice29;
        this.state.slice29 = this.state.slice32 & ~this.state.slice29;
        this.state.slice29 = this.state.slice33 ^ this.state.slice29;
        this.state.slice34 = this.state.slice29 ^ this.state.slice34;
        this.state.slice35 = this.state.slice34 ^ this.state.slice35;
        // slice36 follows the same shape as slice29, masked by slice32 and mixed with slice37, and
        // then loses the lanes set in slice38, which is still the incoming value here.
        this.state.slice36 = this.state.slice27 ^ this.state.slice36;
        this.state.slice36 = this.state.slice32 & ~this.state.slice36;
        this.state.slice36 = this.state.slice37 ^ this.state.slice36;
        this.state.slice36 = this.state.slice36 & ~this.state.slice38;
        // slice39 and slice40 are updated in place and stay changed in the state after the call;
        // this block reads the new slice40 only when it is combined into slice36.
        this.state.slice39 = this.state.slice27 ^ this.state.slice39;
        this.state.slice40 = this.state.slice39 ^ this.state.slice40;
        this.state.slice36 = this.state.slice40 ^ this.state.slice36;
        // slice41 takes the finished slice36 and is never written again, so every later mask with
        // slice41 uses this value.
        this.state.slice41 = this.state.slice36 ^ this.state.slice41;
        // Another chain begins: slice42 clears its own lanes where slice43 is set. slice43 is read
        // here in its incoming form and is only updated much later.
        this.state.slice42 = this.state.slice42 & ~this.state.slice43;
        this.state.slice44 = this.state.slice42 ^ this.state.slice44;
        this.state.slice45 = this.state.slice44 ^ this.state.slice45;
        // The masked value passes through slice45 into slice48, which drives the block that
        // follows; slice45 is reused right away as slice49 ^ slice48.
        this.state.slice45 = this.state.slice46 & ~this.state.slice45;
        this.state.slice45 = this.state.slice47 ^ this.state.slice45;
        this.state.slice48 = this.state.slice45 ^ this.state.slice48;
        this.state.slice45 = this.state.slice49 ^ this.state.slice48;
        // From here many words are formed from slice48 and their own incoming value, then usually
        // masked by slice53 and tied off with slice59; those three words steer this block.
        this.state.slice50 = this.state.slice48 & ~this.state.slice50;
        this.state.slice51 = this.state.slice48 & this.state.slice51;
        // slice52 is read here before it is rebuilt in the next step, so these two steps must stay
        // in this order.
        this.state.slice51 = this.state.slice52 ^ this.state.slice51;
        this.state.slice51 = this.state.slice53 & ~this.state.slice51;
        // slice52 is rebuilt from slice48, slice54 and slice55; slice55 is overwritten only after
        // this read.
        this.state.slice52 = this.state.slice48 & ~this.state.slice54;
        this.state.slice52 = this.state.slice55 ^ this.state.slice52;
        this.state.slice52 = this.state.slice53 & this.state.slice52;
        this.state.slice55 = this.state.slice48 & this.state.slice56;
        this.state.slice55 = this.state.slice57 ^ this.state.slice55;
        // slice58 gathers slice48 & slice58 masked by slice53, adds the slice50 term from above,
        // and is finally ORed with slice59, so every lane set in slice59 ends set in slice58.
        this.state.slice58 = this.state.slice48 & this.state.slice58;
        this.state.slice58 = this.state.slice53 & this.state.slice58;
        this.state.slice58 = this.state.slice50 ^ this.state.slice58;
        this.state.slice58 = this.state.slice59 | this.state.slice58;
        // slice61 is read in its incoming form here; its first write in this method comes only
        // after the slice86 block has started.
        this.state.slice60 = this.state.slice48 & this.state.slice60;
        this.state.slice60 = this.state.slice61 ^ this.state.slice60;
        this.state.slice62 = this.state.slice48 & this.state.slice62;
        this.state.slice62 = this.state.slice53 & ~this.state.slice62;
        // slice63 follows the same shape as slice58 but takes slice49 and the fresh slice60; the
        // closing OR with slice59 again forces every lane that slice59 has set.
        this.state.slice63 = this.state.slice48 & ~this.state.slice63;
        this.state.slice63 = this.state.slice49 ^ this.state.slice63;
        this.state.slice63 = this.state.slice53 & ~this.state.slice63;
        this.state.slice63 = this.state.slice60 ^ this.state.slice63;
        this.state.slice63 = this.state.slice59 | this.state.slice63;
        // slice64 joins slice51, the sum joins slice63, and the total is folded into slice66,
        // which is never written again and splits into several masks next.
        this.state.slice64 = this.state.slice48 & ~this.state.slice64;
        this.state.slice64 = this.state.slice65 ^ this.state.slice64;
        this.state.slice51 = this.state.slice64 ^ this.state.slice51;
        this.state.slice63 = this.state.slice51 ^ this.state.slice63;
        this.state.slice66 = this.state.slice63 ^ this.state.slice66;
        // slice1 still holds slice4 & slice5 here, so this keeps only the slice66 lanes outside
        // that product.
        this.state.slice1 = this.state.slice66 & ~this.state.slice1;
        // Five views of slice66 against slice35 follow: slice63 = slice66 & ~slice35, slice51 =
        // slice35 | slice66, slice64 = slice51 & ~slice35 (the same lanes as slice63), slice65 =
        // slice66 & slice35 and slice60 = slice35 & ~slice66. For slice66 = 1100 and slice35 =
        // 1010 these are 0100, 1110, 0100, 1000 and 0010.
        this.state.slice63 = this.state.slice66 & ~this.state.slice35;
        this.state.slice51 = this.state.slice35 | this.state.slice66;
        this.state.slice64 = this.state.slice51 & ~this.state.slice35;
        this.state.slice65 = this.state.slice66 & this.state.slice35;
        this.state.slice60 = this.state.slice35 & ~this.state.slice66;
        // slice52 combines slice67 with the slice55 term built above, takes the slice59 OR, then
        // merges with the slice69 chain; the total updates slice71.
        this.state.slice67 = this.state.slice48 & this.state.slice67;
        this.state.slice67 = this.state.slice68 ^ this.state.slice67;
        this.state.slice52 = this.state.slice67 ^ this.state.slice52;
        this.state.slice52 = this.state.slice59 | this.state.slice52;
        this.state.slice69 = this.state.slice48 & ~this.state.slice69;
        this.state.slice69 = this.state.slice70 ^ this.state.slice69;
        this.state.slice69 = this.state.slice53 & this.state.slice69;
        this.state.slice69 = this.state.slice55 ^ this.state.slice69;
        this.state.slice52 = this.state.slice69 ^ this.state.slice52;
        this.state.slice71 = this.state.slice52 ^ this.state.slice71;
        // slice24 keeps the slice71 lanes not already set in its own value; it later absorbs
        // slice16 as well.
        this.state.slice24 = this.state.slice71 & ~this.state.slice24;
        // slice76 is built through slice72, slice74, slice77 and slice59 before being folded into
        // slice78; slice76 is then reused at once as slice78 | slice79.
        this.state.slice72 = this.state.slice48 & this.state.slice72;
        this.state.slice72 = this.state.slice73 ^ this.state.slice72;
        this.state.slice72 = this.state.slice53 & this.state.slice72;
        this.state.slice72 = this.state.slice45 ^ this.state.slice72;
        this.state.slice74 = this.state.slice48 & ~this.state.slice74;
        this.state.slice74 = this.state.slice75 ^ this.state.slice74;
        this.state.slice76 = this.state.slice48 & ~this.state.slice76;
        this.state.slice76 = this.state.slice77 ^ this.state.slice76;
        this.state.slice76 = this.state.slice53 & ~this.state.slice76;
        this.state.slice76 = this.state.slice74 ^ this.state.slice76;
        this.state.slice76 = this.state.slice76 & ~this.state.slice59;
        this.state.slice76 = this.state.slice72 ^ this.state.slice76;
        this.state.slice78 = this.state.slice76 ^ this.state.slice78;
        this.state.slice76 = this.state.slice78 | this.state.slice79;
        // slice80 clears its own lanes where slice48 is set, and the chain through slice62 and the
        // slice58 built above updates slice81.
        this.state.slice80 = this.state.slice80 & ~this.state.slice48;
        this.state.slice80 = this.state.slice61 ^ this.state.slice80;
        this.state.slice62 = this.state.slice80 ^ this.state.slice62;
        this.state.slice58 = this.state.slice62 ^ this.state.slice58;
        this.state.slice81 = this.state.slice58 ^ this.state.slice81;
        // slice82 starts from its incoming value with the lanes of the updated slice42 cleared,
        // then lands in slice85 and then slice86. slice86 stays fixed from here until it is folded
        // with slice172 near the end, after which nothing reads it.
        this.state.slice82 = this.state.slice82 & ~this.state.slice42;
        this.state.slice82 = this.state.slice83 & ~this.state.slice82;
        this.state.slice82 = this.state.slice84 ^ this.state.slice82;
        this.state.slice85 = this.state.slice82 ^ this.state.slice85;
        this.state.slice86 = this.state.slice85 ^ this.state.slice86;
        // slice85 becomes slice88 ^ (slice86 & ~slice87). The next two steps both read it, first
        // for its lanes outside slice89 and then ORing slice89 in, so slice82 must be taken before
        // slice85 changes.
        this.state.slice85 = this.state.slice86 & ~this.state.slice87;
        this.state.slice85 = this.state.slice88 ^ this.state.slice85;
        this.state.slice82 = this.state.slice85 & ~this.state.slice89;
        this.state.slice85 = this.state.slice89 | this.state.slice85;
        // From here most new words are slice86 combined with one other word, then mixed and masked
        // by slice89, slice97, slice105, slice111 or slice113.
        this.state.slice84 = this.state.slice90 ^ this.state.slice86;
        this.state.slice58 = this.state.slice84 & ~this.state.slice89;
        this.state.slice91 = this.state.slice84 ^ this.state.slice91;
        this.state.slice62 = this.state.slice92 ^ this.state.slice86;
        this.state.slice62 = this.state.slice62 & ~this.state.slice89;
        // slice86 & slice2 and slice86 & ~slice2 recur several times below with different
        // partners; each use recomputes them because the words holding earlier copies have been
        // reassigned.
        this.state.slice80 = this.state.slice86 & this.state.slice2;
        this.state.slice80 = this.state.slice88 ^ this.state.slice80;
        this.state.slice93 = this.state.slice93 | this.state.slice86;
        this.state.slice93 = this.state.slice94 ^ this.state.slice93;
        this.state.slice95 = this.state.slice86 | this.state.slice95;
        this.state.slice95 = this.state.slice96 ^ this.state.slice95;
        // slice97 is ORed into several words in this block, so any lane set in slice97 stays set
        // in each such word whatever the other operands.
        this.state.slice95 = this.state.slice97 | this.state.slice95;
        this.state.slice96 = this.state.slice98 ^ this.state.slice86;
        this.state.slice99 = this.state.slice96 ^ this.state.slice99;
        this.state.slice96 = this.state.slice86 & ~this.state.slice2;
        this.state.slice96 = this.state.slice90 ^ this.state.slice96;
        this.state.slice100 = this.state.slice100 | this.state.slice86;
        this.state.slice100 = this.state.slice101 ^ this.state.slice100;
        this.state.slice94 = this.state.slice102 | this.state.slice86;
        this.state.slice94 = this.state.slice97 | this.state.slice94;
        // slice61 now takes slice86 & slice88, replacing the incoming value that the slice60 step
        // read earlier.
        this.state.slice61 = this.state.slice86 & this.state.slice88;
        this.state.slice72 = this.state.slice61 & ~this.state.slice89;
        this.state.slice74 = this.state.slice86 & this.state.slice103;
        // x ^ (y & x) keeps the x lanes outside y, so slice74 ends as slice103 & ~slice86 before
        // it joins slice58.
        this.state.slice74 = this.state.slice103 ^ this.state.slice74;
        this.state.slice58 = this.state.slice74 ^ this.state.slice58;
        this.state.slice74 = this.state.slice86 & ~this.state.slice104;
        this.state.slice74 = this.state.slice88 ^ this.state.slice74;
        this.state.slice82 = this.state.slice74 ^ this.state.slice82;
        this.state.slice82 = this.state.slice105 | this.state.slice82;
        this.state.slice106 = this.state.slice86 & this.state.slice106;
        this.state.slice106 = this.state.slice107 ^ this.state.slice106;
        // slice74 passes through six stages mixing slice108, slice109, slice97, slice110, slice111
        // and slice99, and the result updates slice112. slice99 here is the value set from slice96
        // a few steps up, read before slice99 is reassigned.
        this.state.slice74 = this.state.slice108 & ~this.state.slice86;
        this.state.slice74 = this.state.slice109 ^ this.state.slice74;
        this.state.slice74 = this.state.slice74 & ~this.state.slice97;
        this.state.slice74 = this.state.slice110 ^ this.state.slice74;
        this.state.slice74 = this.state.slice111 & ~this.state.slice74;
        this.state.slice74 = this.state.slice99 ^ this.state.slice74;
        this.state.slice112 = this.state.slice74 ^ this.state.slice112;
        // slice74 restarts as slice86 & slice103 without slice89's lanes; this value waits for the
        // slice80 combination a few steps later.
        this.state.slice74 = this.state.slice86 & this.state.slice103;
        this.state.slice74 = this.state.slice74 & ~this.state.slice89;
        // slice99 is rebuilt in seven stages, alternating XOR with masks by slice89 and slice105,
        // and ends ORed with slice113, so slice113 forces its lanes into the result.
        this.state.slice99 = this.state.slice86 & ~this.state.slice103;
        this.state.slice99 = this.state.slice88 ^ this.state.slice99;
        this.state.slice99 = this.state.slice99 & ~this.state.slice89;
        this.state.slice99 = this.state.slice96 ^ this.state.slice99;
        this.state.slice99 = this.state.slice99 & ~this.state.slice105;
        this.state.slice99 = this.state.slice80 ^ this.state.slice99;
        this.state.slice99 = this.state.slice113 | this.state.slice99;
        this.state.slice80 = this.state.slice86 & this.state.slice107;
        this.state.slice94 = this.state.slice80 ^ this.state.slice94;
        this.state.slice94 = this.state.slice111 & this.state.slice94;
        // slice80 is taken again as slice114 ^ (slice86 & ~slice2); slice96 and slice74 both read
        // it before its next reassignment.
        this.state.slice80 = this.state.slice86 & ~this.state.slice2;
        this.state.slice80 = this.state.slice114 ^ this.state.slice80;
        this.state.slice96 = this.state.slice89 | this.state.slice80;
        this.state.slice74 = this.state.slice80 ^ this.state.slice74;
        // slice115 clears its own value with slice86 via OR and is then refined through slice116,
        // slice97 and the slice93 built earlier.
        this.state.slice115 = this.state.slice115 | this.state.slice86;
        this.state.slice115 = this.state.slice116 ^ this.state.slice115;
        this.state.slice115 = this.state.slice115 & ~this.state.slice97;
        this.state.slice115 = this.state.slice93 ^ this.state.slice115;
        // slice93 is reused as slice114 ^ (slice86 & slice2) only after its earlier value has been
        // read into slice115.
        this.state.slice93 = this.state.slice86 & this.state.slice2;
        this.state.slice93 = this.state.slice114 ^ this.state.slice93;
        this.state.slice62 = this.state.slice93 ^ this.state.slice62;
        this.state.slice62 = this.state.slice105 | this.state.slice62;
        this.state.slice62 = this.state.slice58 ^ this.state.slice62;
        this.state.slice62 = this.state.slice62 | this.state.slice113;
        this.state.slice58 = this.state.slice86 & this.state.slice90;
        this.state.slice58 = this.state.slice114 ^ this.state.slice58;
        // slice117 is read into slice95 before being rebuilt as slice90 ^ (slice86 & ~slice114);
        // that second value feeds both slice119 and slice72.
        this.state.slice117 = this.state.slice86 & this.state.slice117;
        this.state.slice117 = this.state.slice118 ^ this.state.slice117;
        this.state.slice95 = this.state.slice117 ^ this.state.slice95;
        this.state.slice117 = this.state.slice86 & ~this.state.slice114;
        this.state.slice117 = this.state.slice90 ^ this.state.slice117;
        this.state.slice119 = this.state.slice117 ^ this.state.slice119;
        this.state.slice72 = this.state.slice117 ^ this.state.slice72;
        this.state.slice72 = this.state.slice72 & ~this.state.slice105;
        // slice98 passes through slice118, slice97, slice100, slice111 and slice95, and the result
        // updates slice120.
        this.state.slice98 = this.state.slice98 | this.state.slice86;
        this.state.slice98 = this.state.slice118 ^ this.state.slice98;
        this.state.slice98 = this.state.slice97 | this.state.slice98;
        this.state.slice98 = this.state.slice100 ^ this.state.slice98;
        this.state.slice98 = this.state.slice111 & this.state.slice98;
        this.state.slice98 = this.state.slice95 ^ this.state.slice98;
        this.state.slice120 = this.state.slice98 ^ this.state.slice120;
        // slice98 restarts as slice104 ^ (slice86 & slice103). slice104 reads it and is then
        // overwritten, so the incoming slice104 is gone after the previous step.
        this.state.slice98 = this.state.slice86 & this.state.slice103;
        this.state.slice98 = this.state.slice104 ^ this.state.slice98;
        this.state.slice104 = this.state.slice89 & ~this.state.slice98;
        this.state.slice104 = this.state.slice117 ^ this.state.slice104;
        this.state.slice104 = this.state.slice104 & ~this.state.slice105;
        this.state.slice104 = this.state.slice74 ^ this.state.slice104;
        this.state.slice104 = this.state.slice113 | this.state.slice104;
        this.state.slice98 = this.state.slice89 | this.state.slice98;
        this.state.slice98 = this.state.slice61 ^ this.state.slice98;
        this.state.slice98 = this.state.slice105 | this.state.slice98;
        this.state.slice98 = this.state.slice119 ^ this.state.slice98;
        this.state.slice98 = this.state.slice98 & ~this.state.slice113;
        // slice119 collects slice86 & ~slice87, the slice89 OR and slice58, then flows through
        // slice82 and slice99 into slice121.
        this.state.slice119 = this.state.slice86 & ~this.state.slice87;
        this.state.slice119 = this.state.slice89 | this.state.slice119;
        this.state.slice119 = this.state.slice58 ^ this.state.slice119;
        this.state.slice82 = this.state.slice119 ^ this.state.slice82;
        this.state.slice99 = this.state.slice82 ^ this.state.slice99;
        this.state.slice121 = this.state.slice99 ^ this.state.slice121;
        // slice99 = slice121 ^ slice79; slice119 and slice61 both take slice79 & ~slice121 because
        // each is later changed differently, and slice74 works out to slice121 & ~slice79.
        this.state.slice99 = this.state.slice121 ^ this.state.slice79;
        this.state.slice82 = this.state.slice99 & ~this.state.slice6;
        this.state.slice119 = this.state.slice79 & ~this.state.slice121;
        this.state.slice58 = this.state.slice119 & this.state.slice6;
        this.state.slice61 = this.state.slice79 & ~this.state.slice121;
        this.state.slice74 = this.state.slice79 & this.state.slice121;
        this.state.slice74 = this.state.slice121 ^ this.state.slice74;
        this.state.slice82 = this.state.slice74 ^ this.state.slice82;
        this.state.slice82 = this.state.slice41 & ~this.state.slice82;
        // slice108 is built in six stages and the result updates slice122, which then gates
        // several words from the opening group.
        this.state.slice108 = this.state.slice86 & ~this.state.slice108;
        this.state.slice108 = this.state.slice107 ^ this.state.slice108;
        this.state.slice108 = this.state.slice97 | this.state.slice108;
        this.state.slice108 = this.state.slice106 ^ this.state.slice108;
        this.state.slice108 = this.state.slice111 & ~this.state.slice108;
        this.state.slice108 = this.state.slice115 ^ this.state.slice108;
        this.state.slice122 = this.state.slice108 ^ this.state.slice122;
        // slice3 still holds slice4 & (slice6 ^ slice8) from the opening steps, and the
        // combination is then kept only in lanes where slice71 is set and slice3 is clear.
        this.state.slice3 = this.state.slice3 & this.state.slice122;
        this.state.slice3 = this.state.slice10 ^ this.state.slice3;
        this.state.slice3 = this.state.slice71 & ~this.state.slice3;
        // slice16 here is still slice8 & ~(slice6 & ~slice4), unchanged since the opening group.
        this.state.slice16 = this.state.slice122 | this.state.slice16;
        this.state.slice16 = this.state.slice10 ^ this.state.slice16;
        this.state.slice24 = this.state.slice16 ^ this.state.slice24;
        // slice14 is still slice8 & ~slice4 from the opening group; this removes slice122's lanes
        // before slice20 and slice71 are applied.
        this.state.slice14 = this.state.slice14 & ~this.state.slice122;
        this.state.slice14 = this.state.slice20 ^ this.state.slice14;
        this.state.slice14 = this.state.slice71 & this.state.slice14;
        this.state.slice16 = this.state.slice17 & this.state.slice122;
        this.state.slice16 = this.state.slice12 ^ this.state.slice16;
        this.state.slice3 = this.state.slice16 ^ this.state.slice3;
        this.state.slice3 = this.state.slice41 & ~this.state.slice3;
        this.state.slice3 = this.state.slice24 ^ this.state.slice3;
        // slice123 takes the combined result, and slice3 is reused at once as slice6 ^ (slice122 &
        // slice20).
        this.state.slice123 = this.state.slice3 ^ this.state.slice123;
        this.state.slice3 = this.state.slice122 & this.state.slice20;
        this.state.slice3 = this.state.slice6 ^ this.state.slice3;
        // slice26 mixes in slice124, which arrives with the state, and then keeps only the slice71
        // lanes outside that mix.
        this.state.slice26 = this.state.slice122 & ~this.state.slice26;
        this.state.slice26 = this.state.slice124 ^ this.state.slice26;
        this.state.slice26 = this.state.slice71 & ~this.state.slice26;
        this.state.slice22 = this.state.slice22 & this.state.slice122;
        this.state.slice22 = this.state.slice19 ^ this.state.slice22;
        this.state.slice22 = this.state.slice71 & ~this.state.slice22;
        this.state.slice22 = this.state.slice3 ^ this.state.slice22;
        // slice3 is taken a third time, from slice21, slice23 and slice71, because its previous
        // value was already folded into slice22.
        this.state.slice3 = this.state.slice21 & this.state.slice122;
        this.state.slice3 = this.state.slice23 ^ this.state.slice3;
        this.state.slice3 = this.state.slice71 & this.state.slice3;
        this.state.slice23 = this.state.slice122 | this.state.slice6;
        this.state.slice23 = this.state.slice13 ^ this.state.slice23;
        this.state.slice19 = this.state.slice122 & ~this.state.slice13;
        this.state.slice19 = this.state.slice9 ^ this.state.slice19;
        this.state.slice19 = this.state.slice71 & this.state.slice19;
        this.state.slice19 = this.state.slice23 ^ this.state.slice19;
        this.state.slice25 = this.state.slice25 & ~this.state.slice122;
        this.state.slice25 = this.state.slice20 ^ this.state.slice25;
        // slice17 becomes slice6 ^ (slice122 & ~slice17) and is combined with slice26; slice26
        // ends XORed with slice111, which still holds its incoming value here.
        this.state.slice17 = this.state.slice122 & ~this.state.slice17;
        this.state.slice17 = this.state.slice6 ^ this.state.slice17;
        this.state.slice26 = this.state.slice17 ^ this.state.slice26;
        this.state.slice26 = this.state.slice41 & ~this.state.slice26;
        this.state.slice26 = this.state.slice19 ^ this.state.slice26;
        this.state.slice26 = this.state.slice26 ^ this.state.slice111;
        this.state.slice15 = this.state.slice122 & ~this.state.slice15;
        this.state.slice15 = this.state.slice13 ^ this.state.slice15;
        this.state.slice14 = this.state.slice15 ^ this.state.slice14;
        // slice7, with slice11, slice3 and slice41, produces the value folded into slice125.
        this.state.slice7 = this.state.slice7 & this.state.slice122;
        this.state.slice7 = this.state.slice11 ^ this.state.slice7;
        this.state.slice3 = this.state.slice7 ^ this.state.slice3;
        this.state.slice3 = this.state.slice41 & ~this.state.slice3;
        this.state.slice3 = this.state.slice22 ^ this.state.slice3;
        this.state.slice125 = this.state.slice3 ^ this.state.slice125;
        // slice21 goes through slice18, slice71, slice25, slice41 and slice14 and is folded into
        // slice59. Every slice59 mask above used the incoming value; later ones use this new
        // value.
        this.state.slice21 = this.state.slice21 & this.state.slice122;
        this.state.slice21 = this.state.slice18 ^ this.state.slice21;
        this.state.slice21 = this.state.slice71 & ~this.state.slice21;
        this.state.slice21 = this.state.slice25 ^ this.state.slice21;
        this.state.slice21 = this.state.slice41 & this.state.slice21;
        this.state.slice21 = this.state.slice14 ^ this.state.slice21;
        this.state.slice59 = this.state.slice21 ^ this.state.slice59;
        // slice101 and slice102 start from slice86 with slice101's and slice103's incoming values;
        // slice102 is then masked by slice89 rather than cleared, keeping only slice89's lanes.
        this.state.slice101 = this.state.slice86 & ~this.state.slice101;
        this.state.slice101 = this.state.slice102 ^ this.state.slice101;
        this.state.slice101 = this.state.slice101 & ~this.state.slice97;
        this.state.slice102 = this.state.slice86 & ~this.state.slice103;
        this.state.slice102 = this.state.slice114 ^ this.state.slice102;
        this.state.slice102 = this.state.slice102 & this.state.slice89;
        this.state.slice102 = this.state.slice84 ^ this.state.slice102;
        // slice84, slice96, slice72 and slice98 chain into slice43. Every slice43 mask before this
        // point saw the incoming value, and every one after sees this one.
        this.state.slice84 = this.state.slice86 & ~this.state.slice2;
        this.state.slice84 = this.state.slice92 ^ this.state.slice84;
        this.state.slice96 = this.state.slice84 ^ this.state.slice96;
        this.state.slice72 = this.state.slice96 ^ this.state.slice72;
        this.state.slice98 = this.state.slice72 ^ this.state.slice98;
        this.state.slice43 = this.state.slice98 ^ this.state.slice43;
        // slice92 is built from slice86, slice103, slice89, slice80, slice105 and slice102, then
        // passes through slice104 into slice126.
        this.state.slice92 = this.state.slice86 & this.state.slice92;
        this.state.slice92 = this.state.slice103 ^ this.state.slice92;
        this.state.slice92 = this.state.slice89 | this.state.slice92;
        this.state.slice92 = this.state.slice80 ^ this.state.slice92;
        this.state.slice92 = this.state.slice92 & ~this.state.slice105;
        this.state.slice92 = this.state.slice102 ^ this.state.slice92;
        this.state.slice104 = this.state.slice92 ^ this.state.slice104;
        this.state.slice126 = this.state.slice104 ^ this.state.slice126;
        this.state.slice104 = this.state.slice126 | this.state.slice127;
        this.state.slice92 = this.state.slice128 & ~this.state.slice126;
        // slice87, slice85 and slice62 chain into slice130, which is never written again and is
        // the pivot for the next stretch, paired with slice66, slice35, slice65, slice60, slice63,
        // slice64, slice51, slice4 or slice5.
        this.state.slice87 = this.state.slice86 & ~this.state.slice87;
        this.state.slice87 = this.state.slice129 ^ this.state.slice87;
        this.state.slice85 = this.state.slice87 ^ this.state.slice85;
        this.state.slice85 = this.state.slice105 | this.state.slice85;
        this.state.slice85 = this.state.slice91 ^ this.state.slice85;
        this.state.slice62 = this.state.slice85 ^ this.state.slice62;
        this.state.slice130 = this.state.slice62 ^ this.state.slice130;
        // slice85 and slice87 both start as slice130 & slice66 and then take different partners,
        // slice35 and slice51.
        this.state.slice62 = this.state.slice130 & ~this.state.slice66;
        this.state.slice85 = this.state.slice130 & this.state.slice66;
        this.state.slice85 = this.state.slice35 ^ this.state.slice85;
        this.state.slice91 = this.state.slice130 & this.state.slice65;
        this.state.slice87 = this.state.slice130 & this.state.slice66;
        this.state.slice87 = this.state.slice51 ^ this.state.slice87;
        this.state.slice129 = this.state.slice4 & ~this.state.slice130;
        this.state.slice102 = this.state.slice130 & ~this.state.slice5;
        this.state.slice80 = this.state.slice130 & this.state.slice60;
        this.state.slice80 = this.state.slice65 ^ this.state.slice80;
        this.state.slice98 = this.state.slice130 & ~this.state.slice66;
        this.state.slice98 = this.state.slice65 ^ this.state.slice98;
        this.state.slice72 = this.state.slice130 & ~this.state.slice35;
        this.state.slice72 = this.state.slice51 ^ this.state.slice72;
        this.state.slice96 = this.state.slice64 ^ this.state.slice130;
        // slice84 = slice130 | slice4, so slice114 = slice84 & ~slice4 reduces to slice130 &
        // ~slice4: for slice130 = 1100 and slice4 = 1010, slice84 = 1110 and slice114 = 0100.
        this.state.slice84 = this.state.slice130 | this.state.slice4;
        this.state.slice114 = this.state.slice84 & ~this.state.slice4;
        this.state.slice21 = this.state.slice5 | this.state.slice84;
        this.state.slice14 = this.state.slice84 & ~this.state.slice5;
        // slice18 = slice4 & ~(slice130 & slice4), which equals slice4 & ~slice130; slice3 and
        // slice22 then take it without and with slice5's lanes.
        this.state.slice25 = this.state.slice130 & this.state.slice4;
        this.state.slice18 = this.state.slice4 & ~this.state.slice25;
        this.state.slice3 = this.state.slice18 & ~this.state.slice5;
        this.state.slice22 = this.state.slice5 | this.state.slice18;
        this.state.slice7 = this.state.slice51 ^ this.state.slice130;
        this.state.slice11 = this.state.slice130 & this.state.slice66;
        this.state.slice15 = this.state.slice130 ^ this.state.slice4;
        this.state.slice13 = this.state.slice130 & ~this.state.slice65;
        this.state.slice13 = this.state.slice66 ^ this.state.slice13;
        this.state.slice64 = this.state.slice130 & ~this.state.slice64;
        this.state.slice64 = this.state.slice35 ^ this.state.slice64;
        this.state.slice19 = this.state.slice130 & this.state.slice60;
        this.state.slice19 = this.state.slice66 ^ this.state.slice19;
        // These two steps give slice130 & ~slice4 & ~slice5, the slice130 lanes where neither of
        // the other two is set.
        this.state.slice17 = this.state.slice130 & ~this.state.slice4;
        this.state.slice17 = this.state.slice17 & ~this.state.slice5;
        this.state.slice20 = this.state.slice130 & this.state.slice63;
        this.state.slice20 = this.state.slice65 ^ this.state.slice20;
        this.state.slice23 = this.state.slice130 & this.state.slice66;
        this.state.slice23 = this.state.slice65 ^ this.state.slice23;
        // slice65 is rebuilt as slice110 ^ (slice86 & ~slice103), still with the incoming
        // slice103, and passes through slice101 and slice94 into slice131.
        this.state.slice65 = this.state.slice86 & ~this.state.slice103;
        this.state.slice65 = this.state.slice110 ^ this.state.slice65;
        this.state.slice101 = this.state.slice65 ^ this.state.slice101;
        this.state.slice94 = this.state.slice101 ^ this.state.slice94;
        this.state.slice131 = this.state.slice94 ^ this.state.slice131;
        // In this stretch most terms are built as X & ~slice131 or X | slice131, cleared or forced
        // with slice132, then combined as slice133 & ~X; the results update slice134, slice135,
        // slice136 and slice137.
        this.state.slice94 = this.state.slice131 & ~this.state.slice66;
        this.state.slice94 = this.state.slice85 ^ this.state.slice94;
        this.state.slice19 = this.state.slice19 & ~this.state.slice131;
        this.state.slice19 = this.state.slice7 ^ this.state.slice19;
        this.state.slice7 = this.state.slice91 & ~this.state.slice131;
        this.state.slice7 = this.state.slice35 ^ this.state.slice7;
        this.state.slice7 = this.state.slice7 & ~this.state.slice132;
        this.state.slice20 = this.state.slice20 & ~this.state.slice131;
        this.state.slice20 = this.state.slice11 ^ this.state.slice20;
        this.state.slice51 = this.state.slice51 | this.state.slice131;
        this.state.slice51 = this.state.slice87 ^ this.state.slice51;
        this.state.slice51 = this.state.slice51 & ~this.state.slice132;
        this.state.slice87 = this.state.slice23 & ~this.state.slice131;
        this.state.slice87 = this.state.slice60 ^ this.state.slice87;
        this.state.slice87 = this.state.slice87 & ~this.state.slice132;
        // slice60 is reused here only after its earlier value has been consumed in the slice87
        // step before it.
        this.state.slice60 = this.state.slice63 & ~this.state.slice131;
        this.state.slice60 = this.state.slice23 ^ this.state.slice60;
        this.state.slice60 = this.state.slice60 & ~this.state.slice132;
        this.state.slice60 = this.state.slice20 ^ this.state.slice60;
        this.state.slice60 = this.state.slice133 & ~this.state.slice60;
        this.state.slice20 = this.state.slice131 & ~this.state.slice66;
        this.state.slice20 = this.state.slice63 ^ this.state.slice20;
        this.state.slice63 = this.state.slice80 & ~this.state.slice131;
        this.state.slice63 = this.state.slice64 ^ this.state.slice63;
        this.state.slice87 = this.state.slice63 ^ this.state.slice87;
        this.state.slice87 = this.state.slice133 & ~this.state.slice87;
        this.state.slice63 = this.state.slice81 & ~this.state.slice131;
        this.state.slice64 = this.state.slice131 | this.state.slice96;
        this.state.slice64 = this.state.slice64 & ~this.state.slice132;
        this.state.slice72 = this.state.slice72 | this.state.slice131;
        this.state.slice72 = this.state.slice98 ^ this.state.slice72;
        this.state.slice72 = this.state.slice132 | this.state.slice72;
        this.state.slice72 = this.state.slice94 ^ this.state.slice72;
        this.state.slice60 = this.state.slice72 ^ this.state.slice60;
        this.state.slice134 = this.state.slice60 ^ this.state.slice134;
        // slice60 is taken again from slice131 & slice62 for the slice137 path, after its previous
        // value went into slice134.
        this.state.slice60 = this.state.slice131 & this.state.slice62;
        this.state.slice60 = this.state.slice60 & ~this.state.slice132;
        this.state.slice60 = this.state.slice20 ^ this.state.slice60;
        this.state.slice60 = this.state.slice133 & ~this.state.slice60;
        this.state.slice20 = this.state.slice13 & ~this.state.slice131;
        this.state.slice20 = this.state.slice85 ^ this.state.slice20;
        this.state.slice64 = this.state.slice20 ^ this.state.slice64;
        this.state.slice87 = this.state.slice64 ^ this.state.slice87;
        this.state.slice135 = this.state.slice87 ^ this.state.slice135;
        this.state.slice91 = this.state.slice131 & ~this.state.slice91;
        this.state.slice91 = this.state.slice13 ^ this.state.slice91;
        this.state.slice7 = this.state.slice91 ^ this.state.slice7;
        this.state.slice96 = this.state.slice131 & ~this.state.slice96;
        this.state.slice96 = this.state.slice85 ^ this.state.slice96;
        this.state.slice51 = this.state.slice96 ^ this.state.slice51;
        this.state.slice51 = this.state.slice133 & ~this.state.slice51;
        this.state.slice51 = this.state.slice7 ^ this.state.slice51;
        this.state.slice136 = this.state.slice51 ^ this.state.slice136;
        this.state.slice62 = this.state.slice131 & this.state.slice62;
        this.state.slice62 = this.state.slice80 ^ this.state.slice62;
        this.state.slice62 = this.state.slice132 | this.state.slice62;
        this.state.slice62 = this.state.slice19 ^ this.state.slice62;
        this.state.slice60 = this.state.slice62 ^ this.state.slice60;
        this.state.slice137 = this.state.slice60 ^ this.state.slice137;
        // Seven views of slice26 against slice137 follow. For slice26 = 1100 and slice137 = 1010:
        // slice60 = 1110, slice62 = 0110, slice19 = 0100, slice80 = slice19 | slice137 = 1110,
        // slice51 = 0010, slice7 = slice137 & ~slice51 = 1000 and slice96 = 1000.
        this.state.slice60 = this.state.slice26 | this.state.slice137;
        this.state.slice62 = this.state.slice26 ^ this.state.slice137;
        this.state.slice19 = this.state.slice26 & ~this.state.slice137;
        this.state.slice80 = this.state.slice19 | this.state.slice137;
        this.state.slice51 = this.state.slice137 & ~this.state.slice26;
        this.state.slice7 = this.state.slice137 & ~this.state.slice51;
        this.state.slice96 = this.state.slice137 & this.state.slice26;
        // A new chain starts from the updated slice42 and leads to slice142, the pivot of this
        // stretch together with slice97, slice143, slice111, slice145 and slice147.
        this.state.slice138 = this.state.slice42 ^ this.state.slice138;
        this.state.slice139 = this.state.slice138 ^ this.state.slice139;
        this.state.slice139 = this.state.slice83 & ~this.state.slice139;
        this.state.slice139 = this.state.slice140 ^ this.state.slice139;
        this.state.slice141 = this.state.slice139 ^ this.state.slice141;
        this.state.slice142 = this.state.slice141 ^ this.state.slice142;
        this.state.slice141 = this.state.slice142 & ~this.state.slice97;
        // slice139 and slice141 both receive slice141 & ~slice143 from the same slice141; slice139
        // keeps it while slice141 moves on.
        this.state.slice139 = this.state.slice141 & ~this.state.slice143;
        this.state.slice141 = this.state.slice141 & ~this.state.slice143;
        // slice140 = slice97 | slice142, and the next two steps leave slice138 = slice143 &
        // ~slice140, because (a | b) ^ b keeps the a lanes outside b.
        this.state.slice140 = this.state.slice97 | this.state.slice142;
        this.state.slice138 = this.state.slice143 | this.state.slice140;
        this.state.slice138 = this.state.slice140 ^ this.state.slice138;
        this.state.slice144 = this.state.slice138 ^ this.state.slice144;
        this.state.slice144 = this.state.slice145 | this.state.slice144;
        this.state.slice138 = this.state.slice140 & ~this.state.slice97;
        this.state.slice138 = this.state.slice143 | this.state.slice138;
        this.state.slice141 = this.state.slice140 ^ this.state.slice141;
        this.state.slice141 = this.state.slice111 & ~this.state.slice141;
        this.state.slice141 = this.state.slice97 ^ this.state.slice141;
        this.state.slice146 = this.state.slice141 ^ this.state.slice146;
        this.state.slice146 = this.state.slice147 | this.state.slice146;
        // slice141 becomes slice97 & ~slice142 and is read through slice148 and slice149 before it
        // is replaced by slice142 ^ slice97.
        this.state.slice141 = this.state.slice97 & ~this.state.slice142;
        this.state.slice148 = this.state.slice141 ^ this.state.slice148;
        this.state.slice148 = this.state.slice111 & this.state.slice148;
        this.state.slice144 = this.state.slice148 ^ this.state.slice144;
        this.state.slice144 = this.state.slice144 & ~this.state.slice147;
        this.state.slice148 = this.state.slice141 & ~this.state.slice143;
        this.state.slice148 = this.state.slice148 & ~this.state.slice111;
        this.state.slice148 = this.state.slice145 | this.state.slice148;
        this.state.slice141 = this.state.slice141 & ~this.state.slice143;
        this.state.slice141 = this.state.slice140 ^ this.state.slice141;
        this.state.slice149 = this.state.slice141 ^ this.state.slice149;
        this.state.slice149 = this.state.slice145 | this.state.slice149;
        this.state.slice141 = this.state.slice142 ^ this.state.slice97;
        // slice42 gets a new value here; its earlier value was last read when slice138 was seeded
        // at the start of this chain.
        this.state.slice42 = this.state.slice143 | this.state.slice141;
        this.state.slice42 = this.state.slice140 ^ this.state.slice42;
        this.state.slice85 = this.state.slice111 & ~this.state.slice42;
        this.state.slice139 = this.state.slice141 ^ this.state.slice139;
        this.state.slice139 = this.state.slice111 | this.state.slice139;
        // slice91 = slice142 & slice97 seeds slice150, slice13, slice151, slice87 and slice64;
        // slice87 = slice91 ^ (slice143 | slice91) reduces to slice143 & ~slice91.
        this.state.slice91 = this.state.slice142 & this.state.slice97;
        this.state.slice150 = this.state.slice91 ^ this.state.slice150;
        this.state.slice150 = this.state.slice145 | this.state.slice150;
        this.state.slice13 = this.state.slice91 & ~this.state.slice143;
        this.state.slice13 = this.state.slice140 ^ this.state.slice13;
        this.state.slice13 = this.state.slice145 | this.state.slice13;
        this.state.slice87 = this.state.slice143 | this.state.slice91;
        this.state.slice87 = this.state.slice91 ^ this.state.slice87;
        this.state.slice151 = this.state.slice87 ^ this.state.slice151;
        this.state.slice151 = this.state.slice145 | this.state.slice151;
        this.state.slice87 = this.state.slice91 & this.state.slice111;
        this.state.slice64 = this.state.slice143 | this.state.slice91;
        this.state.slice64 = this.state.slice141 ^ this.state.slice64;
        this.state.slice87 = this.state.slice64 ^ this.state.slice87;
        this.state.slice148 = this.state.slice87 ^ this.state.slice148;
        this.state.slice87 = this.state.slice97 & ~this.state.slice91;
        this.state.slice64 = this.state.slice143 | this.state.slice87;
        this.state.slice64 = this.state.slice111 & ~this.state.slice64;
        this.state.slice20 = this.state.slice143 | this.state.slice87;
        this.state.slice20 = this.state.slice140 ^ this.state.slice20;
        this.state.slice64 = this.state.slice20 ^ this.state.slice64;
        this.state.slice13 = this.state.slice64 ^ this.state.slice13;
        this.state.slice13 = this.state.slice13 & ~this.state.slice147;
        this.state.slice138 = this.state.slice87 ^ this.state.slice138;
        // The chains ending in slice138, slice152, slice150 and slice146 are summed into slice153,
        // which the next stretch pairs with slice130, slice84, slice4, slice5 and slice66.
        this.state.slice152 = this.state.slice138 ^ this.state.slice152;
        this.state.slice150 = this.state.slice152 ^ this.state.slice150;
        this.state.slice146 = this.state.slice150 ^ this.state.slice146;
        this.state.slice153 = this.state.slice146 ^ this.state.slice153;
        // slice114 still holds slice130 & ~slice4 here; slice152 then reduces to slice146 &
        // ~slice5 before slice66 keeps its lanes outside it.
        this.state.slice146 = this.state.slice114 ^ this.state.slice153;
        this.state.slice150 = this.state.slice5 | this.state.slice146;
        this.state.slice152 = this.state.slice146 & this.state.slice5;
        this.state.slice152 = this.state.slice146 ^ this.state.slice152;
        this.state.slice152 = this.state.slice66 & ~this.state.slice152;
        this.state.slice146 = this.state.slice153 & ~this.state.slice25;
        this.state.slice146 = this.state.slice84 ^ this.state.slice146;
        this.state.slice102 = this.state.slice146 ^ this.state.slice102;
        this.state.slice102 = this.state.slice66 & ~this.state.slice102;
        this.state.slice87 = this.state.slice153 & this.state.slice15;
        this.state.slice87 = this.state.slice84 ^ this.state.slice87;
        this.state.slice87 = this.state.slice5 | this.state.slice87;
        this.state.slice64 = this.state.slice153 & ~this.state.slice84;
        this.state.slice64 = this.state.slice129 ^ this.state.slice64;
        this.state.slice150 = this.state.slice64 ^ this.state.slice150;
        this.state.slice150 = this.state.slice66 & ~this.state.slice150;
        // slice153 & slice130 is recomputed three times in this stretch, for slice64, slice17 and
        // slice1, because each of those words is then changed in its own way.
        this.state.slice64 = this.state.slice153 & this.state.slice130;
        this.state.slice87 = this.state.slice64 ^ this.state.slice87;
        this.state.slice150 = this.state.slice87 ^ this.state.slice150;
        this.state.slice150 = this.state.slice8 & this.state.slice150;
        this.state.slice87 = this.state.slice153 & ~this.state.slice25;
        this.state.slice87 = this.state.slice129 ^ this.state.slice87;
        this.state.slice17 = this.state.slice87 ^ this.state.slice17;
        this.state.slice102 = this.state.slice17 ^ this.state.slice102;
        this.state.slice102 = this.state.slice8 & this.state.slice102;
        this.state.slice17 = this.state.slice153 & this.state.slice130;
        this.state.slice17 = this.state.slice4 ^ this.state.slice17;
        this.state.slice3 = this.state.slice17 ^ this.state.slice3;
        this.state.slice3 = this.state.slice66 & this.state.slice3;
        this.state.slice17 = this.state.slice153 & ~this.state.slice84;
        this.state.slice17 = this.state.slice114 ^ this.state.slice17;
        this.state.slice3 = this.state.slice17 ^ this.state.slice3;
        this.state.slice3 = this.state.slice8 & ~this.state.slice3;
        this.state.slice15 = this.state.slice153 & ~this.state.slice15;
        this.state.slice15 = this.state.slice25 ^ this.state.slice15;
        this.state.slice14 = this.state.slice15 ^ this.state.slice14;
        this.state.slice15 = this.state.slice153 & this.state.slice84;
        this.state.slice15 = this.state.slice18 ^ this.state.slice15;
        this.state.slice22 = this.state.slice15 ^ this.state.slice22;
        this.state.slice22 = this.state.slice66 & this.state.slice22;
        // slice0 still holds slice5 | slice4 here; it absorbs slice15 and feeds slice1 and slice3,
        // and slice3 is then XORed with slice143, which keeps its incoming value until much later.
        this.state.slice0 = this.state.slice15 ^ this.state.slice0;
        this.state.slice1 = this.state.slice0 ^ this.state.slice1;
        this.state.slice3 = this.state.slice1 ^ this.state.slice3;
        this.state.slice3 = this.state.slice3 ^ this.state.slice143;
        // slice1 reduces to slice130 & ~slice153 after the first two steps, then is masked with
        // slice5 and slice66 and joined with slice14.
        this.state.slice1 = this.state.slice153 & this.state.slice130;
        this.state.slice1 = this.state.slice130 ^ this.state.slice1;
        this.state.slice1 = this.state.slice1 & this.state.slice5;
        this.state.slice1 = this.state.slice66 & ~this.state.slice1;
        this.state.slice1 = this.state.slice14 ^ this.state.slice1;
        // x ^ (y & ~x) equals x | y, so slice14 here is slice84 | slice153.
        this.state.slice14 = this.state.slice153 & ~this.state.slice84;
        this.state.slice14 = this.state.slice84 ^ this.state.slice14;
        this.state.slice21 = this.state.slice14 ^ this.state.slice21;
        this.state.slice21 = this.state.slice66 & this.state.slice21;
        this.state.slice21 = this.state.slice8 & ~this.state.slice21;
        this.state.slice21 = this.state.slice1 ^ this.state.slice21;
        // slice38 is updated only now; the slice36 mask near the top read its incoming value.
        this.state.slice38 = this.state.slice21 ^ this.state.slice38;
        // slice21, slice1 and slice14 all receive slice38 & ~slice135 because each is changed
        // differently later; slice84 = (slice135 | slice38) ^ slice38 reduces to slice135 &
        // ~slice38, and slice0 becomes slice135 | slice38.
        this.state.slice21 = this.state.slice38 & ~this.state.slice135;
        this.state.slice1 = this.state.slice38 & ~this.state.slice135;
        this.state.slice14 = this.state.slice38 & ~this.state.slice135;
        this.state.slice84 = this.state.slice135 | this.state.slice38;
        this.state.slice84 = this.state.slice38 ^ this.state.slice84;
        this.state.slice0 = this.state.slice135 | this.state.slice38;
        // slice15, slice114, slice22 and slice102 chain into slice56, which is then paired with
        // slice136.
        this.state.slice15 = this.state.slice153 & ~this.state.slice130;
        this.state.slice15 = this.state.slice114 ^ this.state.slice15;
        this.state.slice114 = this.state.slice15 ^ this.state.slice5;
        this.state.slice22 = this.state.slice114 ^ this.state.slice22;
        this.state.slice102 = this.state.slice22 ^ this.state.slice102;
        this.state.slice56 = this.state.slice102 ^ this.state.slice56;
        // Seven views of slice56 against slice136 follow. For slice56 = 1100 and slice136 = 1010:
        // slice102 = 1110, slice22 = 1000, slice114 = 0110, slice18 = 0010, slice25 = slice136 &
        // ~slice18 = 1000, slice17 = 0100 and slice87 = 1110.
        this.state.slice102 = this.state.slice136 | this.state.slice56;
        this.state.slice22 = this.state.slice56 & this.state.slice136;
        this.state.slice114 = this.state.slice56 ^ this.state.slice136;
        this.state.slice18 = this.state.slice136 & ~this.state.slice56;
        this.state.slice25 = this.state.slice136 & ~this.state.slice18;
        this.state.slice17 = this.state.slice56 & ~this.state.slice136;
        this.state.slice87 = this.state.slice136 | this.state.slice17;
        // slice89 is changed here, after all of its uses as a mask in the slice86 block.
        this.state.slice15 = this.state.slice5 | this.state.slice15;
        this.state.slice15 = this.state.slice146 ^ this.state.slice15;
        this.state.slice152 = this.state.slice15 ^ this.state.slice152;
        this.state.slice150 = this.state.slice152 ^ this.state.slice150;
        this.state.slice89 = this.state.slice150 ^ this.state.slice89;
        // slice138, slice91 and slice151 combine into slice83. slice83 was read in its incoming
        // form at two earlier points; from here it holds this new value and drives the next
        // stretch with slice79, slice154, slice78 and slice155.
        this.state.slice138 = this.state.slice111 | this.state.slice138;
        this.state.slice138 = this.state.slice42 ^ this.state.slice138;
        this.state.slice138 = this.state.slice138 & ~this.state.slice145;
        this.state.slice91 = this.state.slice111 | this.state.slice91;
        this.state.slice151 = this.state.slice91 ^ this.state.slice151;
        this.state.slice151 = this.state.slice147 | this.state.slice151;
        this.state.slice151 = this.state.slice148 ^ this.state.slice151;
        this.state.slice83 = this.state.slice151 ^ this.state.slice83;
        this.state.slice151 = this.state.slice83 & ~this.state.slice79;
        this.state.slice148 = this.state.slice151 & ~this.state.slice154;
        this.state.slice148 = this.state.slice83 ^ this.state.slice148;
        this.state.slice91 = this.state.slice78 | this.state.slice148;
        this.state.slice91 = this.state.slice83 ^ this.state.slice91;
        this.state.slice91 = this.state.slice155 | this.state.slice91;
        // slice111 and slice42 both take slice151 & ~slice78 because each is later changed
        // differently.
        this.state.slice111 = this.state.slice151 & ~this.state.slice78;
        this.state.slice42 = this.state.slice151 & ~this.state.slice78;
        // slice156 starts from its incoming value with slice83's lanes cleared; slice157 and
        // slice150 are then built from it before it is reassigned.
        this.state.slice156 = this.state.slice83 & ~this.state.slice156;
        this.state.slice156 = this.state.slice157 ^ this.state.slice156;
        this.state.slice157 = this.state.slice43 & this.state.slice156;
        this.state.slice150 = this.state.slice83 | this.state.slice158;
        this.state.slice150 = this.state.slice150 & ~this.state.slice43;
        this.state.slice150 = this.state.slice156 ^ this.state.slice150;
        this.state.slice156 = this.state.slice79 & ~this.state.slice83;
        this.state.slice152 = this.state.slice156 & ~this.state.slice154;
        this.state.slice15 = this.state.slice152 & ~this.state.slice78;
        this.state.slice152 = this.state.slice78 | this.state.slice152;
        this.state.slice159 = this.state.slice83 | this.state.slice159;
        this.state.slice159 = this.state.slice160 ^ this.state.slice159;
        this.state.slice157 = this.state.slice159 ^ this.state.slice157;
        // slice159 = slice79 | slice83 seeds several words; slice129 = slice78 ^ ... reduces to
        // slice78 & ~slice159, and slice159 & ~slice154 is taken four times because each copy is
        // later changed differently.
        this.state.slice159 = this.state.slice79 | this.state.slice83;
        this.state.slice146 = this.state.slice154 | this.state.slice159;
        this.state.slice129 = this.state.slice78 | this.state.slice159;
        this.state.slice129 = this.state.slice159 ^ this.state.slice129;
        this.state.slice64 = this.state.slice159 & ~this.state.slice154;
        this.state.slice64 = this.state.slice79 ^ this.state.slice64;
        this.state.slice42 = this.state.slice64 ^ this.state.slice42;
        this.state.slice42 = this.state.slice155 | this.state.slice42;
        this.state.slice64 = this.state.slice159 & ~this.state.slice154;
        this.state.slice20 = this.state.slice159 & ~this.state.slice154;
        this.state.slice140 = this.state.slice159 & ~this.state.slice83;
        this.state.slice72 = this.state.slice154 | this.state.slice140;
        this.state.slice72 = this.state.slice151 ^ this.state.slice72;
        this.state.slice94 = this.state.slice159 & ~this.state.slice154;
        this.state.slice94 = this.state.slice78 | this.state.slice94;
        this.state.slice161 = this.state.slice83 & this.state.slice161;
        this.state.slice161 = this.state.slice43 & ~this.state.slice161;
        // slice98 = slice79 & slice83 seeds slice23, slice101, slice15 and slice129; slice101 =
        // slice83 & ~slice98 reduces to slice83 & ~slice79.
        this.state.slice98 = this.state.slice79 & this.state.slice83;
        this.state.slice23 = this.state.slice98 & ~this.state.slice154;
        this.state.slice23 = this.state.slice83 ^ this.state.slice23;
        // slice11 takes slice78 | slice23 before slice23 is cut to its slice78 lanes in the next
        // step, so those two must stay in order.
        this.state.slice11 = this.state.slice78 | this.state.slice23;
        this.state.slice23 = this.state.slice23 & this.state.slice78;
        this.state.slice23 = this.state.slice83 ^ this.state.slice23;
        this.state.slice23 = this.state.slice155 | this.state.slice23;
        this.state.slice101 = this.state.slice83 & ~this.state.slice98;
        this.state.slice65 = this.state.slice154 | this.state.slice101;
        this.state.slice65 = this.state.slice159 ^ this.state.slice65;
        this.state.slice152 = this.state.slice65 ^ this.state.slice152;
        this.state.slice91 = this.state.slice152 ^ this.state.slice91;
        this.state.slice20 = this.state.slice101 ^ this.state.slice20;
        this.state.slice76 = this.state.slice20 ^ this.state.slice76;
        this.state.slice76 = this.state.slice76 & ~this.state.slice155;
        this.state.slice76 = this.state.slice129 ^ this.state.slice76;
        // slice76 keeps the slice112 lanes outside the mixed term, using the slice112 updated in
        // the slice86 block.
        this.state.slice76 = this.state.slice112 & ~this.state.slice76;
        this.state.slice15 = this.state.slice98 ^ this.state.slice15;
        this.state.slice129 = this.state.slice98 & ~this.state.slice154;
        this.state.slice129 = this.state.slice156 ^ this.state.slice129;
        this.state.slice156 = this.state.slice154 | this.state.slice83;
        this.state.slice156 = this.state.slice159 ^ this.state.slice156;
        this.state.slice156 = this.state.slice78 & ~this.state.slice156;
        this.state.slice156 = this.state.slice83 ^ this.state.slice156;
        this.state.slice156 = this.state.slice156 & ~this.state.slice155;
        this.state.slice162 = this.state.slice162 & ~this.state.slice83;
        // slice163 is built from slice83, slice164, slice43, slice165, slice78 and slice157, and
        // folded into slice48, updating it a second time.
        this.state.slice163 = this.state.slice83 & this.state.slice163;
        this.state.slice163 = this.state.slice164 ^ this.state.slice163;
        this.state.slice163 = this.state.slice43 & this.state.slice163;
        this.state.slice163 = this.state.slice165 ^ this.state.slice163;
        this.state.slice163 = this.state.slice78 | this.state.slice163;
        this.state.slice163 = this.state.slice157 ^ this.state.slice163;
        this.state.slice48 = this.state.slice163 ^ this.state.slice48;
        // slice25 here is slice136 & slice56 and slice17 is slice56 & ~slice136, both from the
        // slice56 views; slice163 becomes slice59 | (slice56 ^ (slice48 & ~slice25)) and waits
        // until the final step.
        this.state.slice163 = this.state.slice48 & ~this.state.slice25;
        this.state.slice163 = this.state.slice56 ^ this.state.slice163;
        this.state.slice163 = this.state.slice59 | this.state.slice163;
        this.state.slice157 = this.state.slice48 & ~this.state.slice17;
        // slice165 = slice79 ^ slice83 feeds slice164, slice146, slice19 and slice64; its chain
        // through slice146, slice94, slice42 and slice76 ends in slice166.
        this.state.slice165 = this.state.slice79 ^ this.state.slice83;
        this.state.slice164 = this.state.slice165 & ~this.state.slice154;
        this.state.slice164 = this.state.slice98 ^ this.state.slice164;
        this.state.slice11 = this.state.slice164 ^ this.state.slice11;
        this.state.slice23 = this.state.slice11 ^ this.state.slice23;
        this.state.slice146 = this.state.slice165 ^ this.state.slice146;
        this.state.slice94 = this.state.slice146 ^ this.state.slice94;
        this.state.slice42 = this.state.slice94 ^ this.state.slice42;
        this.state.slice76 = this.state.slice42 ^ this.state.slice76;
        this.state.slice166 = this.state.slice76 ^ this.state.slice166;
        // slice166 is paired with slice26, slice137, slice51, slice19, slice80, slice62 and
        // slice60; for example slice76 reduces to slice26 & ~slice166, slice11 to slice26 |
        // slice166 and slice152 to slice62 & ~slice166.
        this.state.slice76 = this.state.slice166 & this.state.slice26;
        this.state.slice76 = this.state.slice26 ^ this.state.slice76;
        this.state.slice42 = this.state.slice60 ^ this.state.slice166;
        this.state.slice94 = this.state.slice166 & this.state.slice26;
        this.state.slice94 = this.state.slice137 ^ this.state.slice94;
        this.state.slice146 = this.state.slice166 & this.state.slice51;
        this.state.slice11 = this.state.slice166 & ~this.state.slice26;
        this.state.slice11 = this.state.slice26 ^ this.state.slice11;
        this.state.slice164 = this.state.slice166 & this.state.slice137;
        this.state.slice164 = this.state.slice51 ^ this.state.slice164;
        this.state.slice98 = this.state.slice166 & this.state.slice19;
        this.state.slice98 = this.state.slice80 ^ this.state.slice98;
        this.state.slice80 = this.state.slice166 & this.state.slice80;
        this.state.slice80 = this.state.slice96 ^ this.state.slice80;
        this.state.slice159 = this.state.slice166 & ~this.state.slice62;
        this.state.slice159 = this.state.slice51 ^ this.state.slice159;
        this.state.slice20 = this.state.slice166 & ~this.state.slice26;
        this.state.slice20 = this.state.slice137 ^ this.state.slice20;
        this.state.slice101 = this.state.slice166 & ~this.state.slice26;
        this.state.slice101 = this.state.slice19 ^ this.state.slice101;
        this.state.slice152 = this.state.slice166 & this.state.slice62;
        this.state.slice152 = this.state.slice62 ^ this.state.slice152;
        this.state.slice65 = this.state.slice166 & ~this.state.slice60;
        this.state.slice65 = this.state.slice96 ^ this.state.slice65;
        this.state.slice96 = this.state.slice166 & this.state.slice26;
        this.state.slice96 = this.state.slice19 ^ this.state.slice96;
        // slice19, slice111 and slice64 start from slice165 again; slice19 ends in slice167, and
        // slice64 and slice156 feed slice111, which updates slice145 after its use as an OR mask
        // in the slice142 stretch.
        this.state.slice19 = this.state.slice165 & ~this.state.slice154;
        this.state.slice19 = this.state.slice151 ^ this.state.slice19;
        this.state.slice111 = this.state.slice19 ^ this.state.slice111;
        this.state.slice111 = this.state.slice111 & ~this.state.slice155;
        this.state.slice111 = this.state.slice112 & ~this.state.slice111;
        this.state.slice19 = this.state.slice78 | this.state.slice165;
        this.state.slice19 = this.state.slice148 ^ this.state.slice19;
        this.state.slice19 = this.state.slice19 & ~this.state.slice155;
        this.state.slice19 = this.state.slice15 ^ this.state.slice19;
        this.state.slice19 = this.state.slice112 & this.state.slice19;
        this.state.slice19 = this.state.slice91 ^ this.state.slice19;
        this.state.slice167 = this.state.slice19 ^ this.state.slice167;
        this.state.slice64 = this.state.slice165 ^ this.state.slice64;
        this.state.slice64 = this.state.slice78 | this.state.slice64;
        this.state.slice64 = this.state.slice72 ^ this.state.slice64;
        this.state.slice156 = this.state.slice64 ^ this.state.slice156;
        this.state.slice111 = this.state.slice156 ^ this.state.slice111;
        this.state.slice145 = this.state.slice111 ^ this.state.slice145;
        // slice168, slice169, slice170 and slice172 are each formed from slice83 and one incoming
        // word, mostly masked by slice43 and ORed with slice78; slice172 closes by updating
        // slice86.
        this.state.slice168 = this.state.slice168 & ~this.state.slice83;
        this.state.slice169 = this.state.slice83 & this.state.slice169;
        this.state.slice169 = this.state.slice43 & this.state.slice169;
        this.state.slice170 = this.state.slice83 & ~this.state.slice170;
        this.state.slice170 = this.state.slice171 ^ this.state.slice170;
        this.state.slice170 = this.state.slice43 & this.state.slice170;
        this.state.slice170 = this.state.slice162 ^ this.state.slice170;
        this.state.slice170 = this.state.slice78 | this.state.slice170;
        this.state.slice172 = this.state.slice83 & this.state.slice172;
        this.state.slice172 = this.state.slice173 ^ this.state.slice172;
        this.state.slice172 = this.state.slice43 & this.state.slice172;
        this.state.slice172 = this.state.slice168 ^ this.state.slice172;
        this.state.slice172 = this.state.slice78 | this.state.slice172;
        this.state.slice172 = this.state.slice150 ^ this.state.slice172;
        this.state.slice86 = this.state.slice172 ^ this.state.slice86;
        this.state.slice172 = this.state.slice78 | this.state.slice83;
        this.state.slice172 = this.state.slice129 ^ this.state.slice172;
        this.state.slice172 = this.state.slice155 | this.state.slice172;
        // slice174, slice175 and slice172 combine through slice129, slice155, slice140, slice112
        // and slice23 into slice105.
        this.state.slice174 = this.state.slice83 & ~this.state.slice174;
        this.state.slice174 = this.state.slice175 ^ this.state.slice174;
        this.state.slice175 = this.state.slice154 | this.state.slice83;
        this.state.slice175 = this.state.slice78 | this.state.slice175;
        this.state.slice175 = this.state.slice140 ^ this.state.slice175;
        this.state.slice172 = this.state.slice175 ^ this.state.slice172;
        this.state.slice172 = this.state.slice112 & ~this.state.slice172;
        this.state.slice172 = this.state.slice23 ^ this.state.slice172;
        this.state.slice105 = this.state.slice172 ^ this.state.slice105;
        // slice23 and slice172 first take the same slice135 | slice38 | slice105; slice172 then
        // XORs with slice105, leaving (slice135 | slice38) & ~slice105.
        this.state.slice172 = this.state.slice38 | this.state.slice105;
        this.state.slice23 = this.state.slice135 | this.state.slice172;
        this.state.slice172 = this.state.slice135 | this.state.slice172;
        this.state.slice172 = this.state.slice105 ^ this.state.slice172;
        // slice175 = slice105 ^ slice38 feeds slice140, slice129 and slice150; slice168 = slice38
        // & ~slice105, so slice173 = slice38 & ~slice168 reduces to slice38 & slice105 before
        // slice135 is ORed in.
        this.state.slice175 = this.state.slice105 ^ this.state.slice38;
        this.state.slice140 = this.state.slice135 | this.state.slice175;
        this.state.slice129 = this.state.slice175 & ~this.state.slice135;
        this.state.slice150 = this.state.slice175 ^ this.state.slice135;
        this.state.slice168 = this.state.slice38 & ~this.state.slice105;
        this.state.slice173 = this.state.slice38 & ~this.state.slice168;
        this.state.slice173 = this.state.slice135 | this.state.slice173;
        this.state.slice173 = this.state.slice168 ^ this.state.slice173;
        // slice21, slice129 and slice14 absorb slice168 or slice171 here, which is why the three
        // copies of slice38 & ~slice135 were kept apart.
        this.state.slice21 = this.state.slice168 ^ this.state.slice21;
        this.state.slice129 = this.state.slice168 ^ this.state.slice129;
        this.state.slice162 = this.state.slice105 & this.state.slice38;
        this.state.slice162 = this.state.slice162 ^ this.state.slice135;
        this.state.slice171 = this.state.slice105 & ~this.state.slice38;
        this.state.slice111 = this.state.slice38 | this.state.slice171;
        this.state.slice140 = this.state.slice111 ^ this.state.slice140;
        this.state.slice111 = this.state.slice111 & ~this.state.slice135;
        this.state.slice111 = this.state.slice105 ^ this.state.slice111;
        this.state.slice156 = this.state.slice135 | this.state.slice171;
        this.state.slice156 = this.state.slice175 ^ this.state.slice156;
        this.state.slice175 = this.state.slice171 & ~this.state.slice135;
        this.state.slice14 = this.state.slice171 ^ this.state.slice14;
        // slice176 and slice170 combine into slice28. Until now slice28 was read only in its
        // incoming form, in the slice27 chain; from here it is the pivot with slice38, slice105
        // and slice123.
        this.state.slice176 = this.state.slice83 & ~this.state.slice176;
        this.state.slice176 = this.state.slice128 ^ this.state.slice176;
        this.state.slice176 = this.state.slice43 & ~this.state.slice176;
        this.state.slice176 = this.state.slice174 ^ this.state.slice176;
        this.state.slice170 = this.state.slice176 ^ this.state.slice170;
        this.state.slice28 = this.state.slice170 ^ this.state.slice28;
        // Each term in this stretch is a slice28 view of an earlier word, then combined as
        // slice123 & ~X and XORed with a partner, so slice123 decides which lanes take the
        // slice28-dependent part.
        this.state.slice172 = this.state.slice172 & ~this.state.slice28;
        this.state.slice172 = this.state.slice150 ^ this.state.slice172;
        this.state.slice170 = this.state.slice84 & this.state.slice28;
        this.state.slice170 = this.state.slice0 ^ this.state.slice170;
        this.state.slice170 = this.state.slice123 & ~this.state.slice170;
        this.state.slice111 = this.state.slice28 | this.state.slice111;
        this.state.slice1 = this.state.slice28 & ~this.state.slice1;
        this.state.slice1 = this.state.slice140 ^ this.state.slice1;
        this.state.slice84 = this.state.slice84 & this.state.slice28;
        this.state.slice84 = this.state.slice23 ^ this.state.slice84;
        this.state.slice170 = this.state.slice84 ^ this.state.slice170;
        this.state.slice84 = this.state.slice168 & ~this.state.slice28;
        this.state.slice84 = this.state.slice168 ^ this.state.slice84;
        this.state.slice84 = this.state.slice123 & ~this.state.slice84;
        this.state.slice84 = this.state.slice1 ^ this.state.slice84;
        this.state.slice156 = this.state.slice28 & ~this.state.slice156;
        this.state.slice156 = this.state.slice150 ^ this.state.slice156;
        this.state.slice0 = this.state.slice28 & ~this.state.slice0;
        this.state.slice0 = this.state.slice129 ^ this.state.slice0;
        this.state.slice0 = this.state.slice123 & ~this.state.slice0;
        this.state.slice0 = this.state.slice111 ^ this.state.slice0;
        this.state.slice168 = this.state.slice28 & ~this.state.slice168;
        this.state.slice168 = this.state.slice105 ^ this.state.slice168;
        this.state.slice168 = this.state.slice123 & ~this.state.slice168;
        this.state.slice168 = this.state.slice172 ^ this.state.slice168;
        // slice173 is XORed with slice28 in place, and slice172 is rebuilt from slice162 before
        // slice162 is changed in the step after, so that order is required.
        this.state.slice173 = this.state.slice173 ^ this.state.slice28;
        this.state.slice172 = this.state.slice28 & ~this.state.slice162;
        this.state.slice172 = this.state.slice105 ^ this.state.slice172;
        this.state.slice172 = this.state.slice172 & this.state.slice123;
        this.state.slice172 = this.state.slice173 ^ this.state.slice172;
        this.state.slice162 = this.state.slice28 | this.state.slice162;
        this.state.slice162 = this.state.slice150 ^ this.state.slice162;
        this.state.slice162 = this.state.slice123 & ~this.state.slice162;
        this.state.slice150 = this.state.slice38 | this.state.slice28;
        this.state.slice14 = this.state.slice14 & this.state.slice28;
        this.state.slice14 = this.state.slice21 ^ this.state.slice14;
        this.state.slice14 = this.state.slice123 & ~this.state.slice14;
        this.state.slice14 = this.state.slice156 ^ this.state.slice14;
        this.state.slice156 = this.state.slice28 & ~this.state.slice38;
        this.state.slice175 = this.state.slice175 & this.state.slice28;
        this.state.slice175 = this.state.slice38 ^ this.state.slice175;
        this.state.slice162 = this.state.slice175 ^ this.state.slice162;
        this.state.slice175 = this.state.slice28 & ~this.state.slice38;
        // slice177, slice169, slice160 and slice161 combine, and slice169 ends XORed with
        // slice142, which still holds its value from the slice97 chain.
        this.state.slice177 = this.state.slice83 & this.state.slice177;
        this.state.slice177 = this.state.slice178 ^ this.state.slice177;
        this.state.slice169 = this.state.slice177 ^ this.state.slice169;
        this.state.slice169 = this.state.slice169 & ~this.state.slice78;
        this.state.slice160 = this.state.slice83 & ~this.state.slice160;
        this.state.slice160 = this.state.slice179 ^ this.state.slice160;
        this.state.slice161 = this.state.slice160 ^ this.state.slice161;
        this.state.slice169 = this.state.slice161 ^ this.state.slice169;
        this.state.slice169 = this.state.slice169 ^ this.state.slice142;
        // slice143 changes only now; every slice143 mask above saw the incoming value. The sum
        // through slice139, slice138 and slice13 updates slice180.
        this.state.slice143 = this.state.slice142 & ~this.state.slice143;
        this.state.slice143 = this.state.slice141 ^ this.state.slice143;
        this.state.slice139 = this.state.slice143 ^ this.state.slice139;
        this.state.slice138 = this.state.slice139 ^ this.state.slice138;
        this.state.slice13 = this.state.slice138 ^ this.state.slice13;
        this.state.slice180 = this.state.slice13 ^ this.state.slice180;
        // This stretch pairs slice180 with slice121, slice79 and slice6; results are masked by
        // slice41 and slice112 and folded into slice103, slice32, slice181 and slice53.
        this.state.slice13 = this.state.slice121 & ~this.state.slice180;
        this.state.slice138 = this.state.slice79 & this.state.slice13;
        this.state.slice139 = this.state.slice180 & this.state.slice121;
        this.state.slice141 = this.state.slice79 & this.state.slice139;
        this.state.slice141 = this.state.slice13 ^ this.state.slice141;
        this.state.slice141 = this.state.slice6 | this.state.slice141;
        this.state.slice13 = this.state.slice121 | this.state.slice180;
        this.state.slice13 = this.state.slice79 & ~this.state.slice13;
        this.state.slice13 = this.state.slice13 & this.state.slice6;
        this.state.slice13 = this.state.slice99 ^ this.state.slice13;
        this.state.slice99 = this.state.slice180 & ~this.state.slice121;
        this.state.slice142 = this.state.slice79 & this.state.slice99;
        this.state.slice142 = this.state.slice99 ^ this.state.slice142;
        this.state.slice142 = this.state.slice142 & this.state.slice6;
        this.state.slice138 = this.state.slice99 ^ this.state.slice138;
        this.state.slice161 = this.state.slice6 | this.state.slice138;
        this.state.slice138 = this.state.slice138 & this.state.slice6;
        this.state.slice99 = this.state.slice121 | this.state.slice99;
        this.state.slice160 = this.state.slice79 & this.state.slice99;
        this.state.slice160 = this.state.slice139 ^ this.state.slice160;
        this.state.slice138 = this.state.slice160 ^ this.state.slice138;
        this.state.slice99 = this.state.slice99 ^ this.state.slice79;
        this.state.slice99 = this.state.slice6 & this.state.slice99;
        this.state.slice99 = this.state.slice74 ^ this.state.slice99;
        this.state.slice99 = this.state.slice41 & ~this.state.slice99;
        this.state.slice74 = this.state.slice180 & ~this.state.slice6;
        this.state.slice74 = this.state.slice119 ^ this.state.slice74;
        this.state.slice74 = this.state.slice41 & ~this.state.slice74;
        this.state.slice74 = this.state.slice138 ^ this.state.slice74;
        this.state.slice74 = this.state.slice74 & ~this.state.slice112;
        // slice138 = slice180 ^ slice121 is read through slice58, slice13, slice160, slice161 and
        // slice139 before being replaced by slice119 & slice6 ^ slice61.
        this.state.slice138 = this.state.slice180 ^ this.state.slice121;
        this.state.slice58 = this.state.slice138 ^ this.state.slice58;
        this.state.slice58 = this.state.slice41 & this.state.slice58;
        this.state.slice58 = this.state.slice13 ^ this.state.slice58;
        this.state.slice13 = this.state.slice79 & ~this.state.slice138;
        this.state.slice13 = this.state.slice121 ^ this.state.slice13;
        // slice119 and slice13 both take slice6 | slice13 because each is later combined with a
        // different partner.
        this.state.slice119 = this.state.slice6 | this.state.slice13;
        this.state.slice13 = this.state.slice6 | this.state.slice13;
        this.state.slice160 = this.state.slice79 & ~this.state.slice138;
        this.state.slice160 = this.state.slice180 ^ this.state.slice160;
        this.state.slice13 = this.state.slice160 ^ this.state.slice13;
        this.state.slice13 = this.state.slice41 & ~this.state.slice13;
        this.state.slice13 = this.state.slice161 ^ this.state.slice13;
        this.state.slice13 = this.state.slice13 & ~this.state.slice112;
        this.state.slice161 = this.state.slice79 & ~this.state.slice138;
        this.state.slice161 = this.state.slice6 | this.state.slice161;
        this.state.slice139 = this.state.slice79 & ~this.state.slice180;
        this.state.slice139 = this.state.slice138 ^ this.state.slice139;
        this.state.slice139 = this.state.slice139 ^ this.state.slice6;
        // slice61 still holds slice79 & ~slice121 here; XOR with slice180 gives the term shared by
        // slice141, slice13, slice119 and slice161.
        this.state.slice61 = this.state.slice180 ^ this.state.slice61;
        this.state.slice141 = this.state.slice61 ^ this.state.slice141;
        this.state.slice82 = this.state.slice141 ^ this.state.slice82;
        this.state.slice13 = this.state.slice82 ^ this.state.slice13;
        // slice103 is updated only after all its slice86-block uses; slice94 then loses those
        // lanes.
        this.state.slice103 = this.state.slice13 ^ this.state.slice103;
        this.state.slice94 = this.state.slice94 & ~this.state.slice103;
        this.state.slice13 = this.state.slice41 & this.state.slice61;
        this.state.slice13 = this.state.slice139 ^ this.state.slice13;
        this.state.slice74 = this.state.slice13 ^ this.state.slice74;
        // slice32 is updated here; it was read in its incoming form in the slice27 chain and is
        // now the pivot with slice28 and slice38.
        this.state.slice32 = this.state.slice74 ^ this.state.slice32;
        this.state.slice74 = this.state.slice32 ^ this.state.slice28;
        this.state.slice13 = this.state.slice38 | this.state.slice32;
        this.state.slice13 = this.state.slice74 ^ this.state.slice13;
        // slice139 = slice32 & ~slice28 seeds slice82, slice141, slice21 and slice175; slice179 =
        // slice28 | slice139 reduces to slice28 | slice32.
        this.state.slice139 = this.state.slice32 & ~this.state.slice28;
        this.state.slice82 = this.state.slice139 & ~this.state.slice38;
        this.state.slice141 = this.state.slice139 & ~this.state.slice38;
        this.state.slice179 = this.state.slice28 | this.state.slice139;
        this.state.slice177 = this.state.slice179 & ~this.state.slice38;
        this.state.slice178 = this.state.slice179 & ~this.state.slice38;
        this.state.slice178 = this.state.slice28 ^ this.state.slice178;
        this.state.slice175 = this.state.slice139 ^ this.state.slice175;
        this.state.slice21 = this.state.slice139 & ~this.state.slice38;
        this.state.slice21 = this.state.slice28 ^ this.state.slice21;
        this.state.slice173 = this.state.slice32 | this.state.slice28;
        this.state.slice150 = this.state.slice173 ^ this.state.slice150;
        this.state.slice173 = this.state.slice32 & ~this.state.slice38;
        // slice111 = slice28 & ~slice32, so slice129 = slice28 & ~slice111 reduces to slice28 &
        // slice32; slice140 later becomes slice32 ^ (slice32 & ~slice38), which is slice32 &
        // slice38.
        this.state.slice111 = this.state.slice28 & ~this.state.slice32;
        this.state.slice141 = this.state.slice111 ^ this.state.slice141;
        this.state.slice129 = this.state.slice28 & ~this.state.slice111;
        this.state.slice177 = this.state.slice129 ^ this.state.slice177;
        this.state.slice1 = this.state.slice38 | this.state.slice129;
        this.state.slice1 = this.state.slice111 ^ this.state.slice1;
        this.state.slice23 = this.state.slice111 & ~this.state.slice38;
        this.state.slice23 = this.state.slice179 ^ this.state.slice23;
        this.state.slice179 = this.state.slice111 ^ this.state.slice38;
        this.state.slice140 = this.state.slice32 & ~this.state.slice38;
        this.state.slice140 = this.state.slice32 ^ this.state.slice140;
        this.state.slice176 = this.state.slice32 & this.state.slice28;
        this.state.slice176 = this.state.slice176 & ~this.state.slice38;
        this.state.slice176 = this.state.slice129 ^ this.state.slice176;
        // slice119 collects slice61, slice41, slice161, slice112 and slice58 and updates slice181.
        this.state.slice119 = this.state.slice61 ^ this.state.slice119;
        this.state.slice119 = this.state.slice41 & this.state.slice119;
        this.state.slice161 = this.state.slice61 ^ this.state.slice161;
        this.state.slice119 = this.state.slice161 ^ this.state.slice119;
        this.state.slice119 = this.state.slice119 | this.state.slice112;
        this.state.slice119 = this.state.slice58 ^ this.state.slice119;
        this.state.slice181 = this.state.slice119 ^ this.state.slice181;
        // slice119 is reused as slice138 ^ (slice79 & slice180) and split by slice6 into slice138
        // and slice119, which pass through slice99 into slice53.
        this.state.slice119 = this.state.slice79 & this.state.slice180;
        this.state.slice119 = this.state.slice138 ^ this.state.slice119;
        this.state.slice138 = this.state.slice6 & this.state.slice119;
        this.state.slice138 = this.state.slice61 ^ this.state.slice138;
        this.state.slice99 = this.state.slice138 ^ this.state.slice99;
        this.state.slice119 = this.state.slice6 & ~this.state.slice119;
        this.state.slice119 = this.state.slice160 ^ this.state.slice119;
        this.state.slice119 = this.state.slice41 & this.state.slice119;
        this.state.slice119 = this.state.slice142 ^ this.state.slice119;
        this.state.slice119 = this.state.slice112 | this.state.slice119;
        this.state.slice119 = this.state.slice99 ^ this.state.slice119;
        this.state.slice53 = this.state.slice119 ^ this.state.slice53;
        // The last stretch pairs slice53 with slice136, slice48, slice17, slice114, slice25,
        // slice18 and slice56, masked by slice59; slice119 here reduces to slice136 & ~slice53.
        this.state.slice119 = this.state.slice53 & this.state.slice136;
        this.state.slice119 = this.state.slice136 ^ this.state.slice119;
        this.state.slice119 = this.state.slice48 & ~this.state.slice119;
        this.state.slice99 = this.state.slice53 & this.state.slice17;
        this.state.slice99 = this.state.slice136 ^ this.state.slice99;
        // slice142 and slice99 both take slice48 & ~slice99 from the same slice99; slice99 changes
        // in this step, so slice142 must read first.
        this.state.slice142 = this.state.slice48 & ~this.state.slice99;
        this.state.slice99 = this.state.slice48 & ~this.state.slice99;
        this.state.slice160 = this.state.slice136 ^ this.state.slice53;
        this.state.slice160 = this.state.slice48 & ~this.state.slice160;
        this.state.slice138 = this.state.slice53 & this.state.slice114;
        this.state.slice138 = this.state.slice114 ^ this.state.slice138;
        this.state.slice61 = this.state.slice48 & ~this.state.slice53;
        this.state.slice58 = this.state.slice53 & this.state.slice136;
        this.state.slice58 = this.state.slice25 ^ this.state.slice58;
        this.state.slice58 = this.state.slice48 & ~this.state.slice58;
        this.state.slice161 = this.state.slice53 & ~this.state.slice17;
        this.state.slice161 = this.state.slice18 ^ this.state.slice161;
        this.state.slice61 = this.state.slice161 ^ this.state.slice61;
        this.state.slice119 = this.state.slice161 ^ this.state.slice119;
        this.state.slice119 = this.state.slice119 & ~this.state.slice59;
        this.state.slice161 = this.state.slice53 & ~this.state.slice136;
        this.state.slice161 = this.state.slice18 ^ this.state.slice161;
        this.state.slice161 = this.state.slice48 & this.state.slice161;
        // slice129 reduces to slice18 & ~slice53, and slice174 and slice160 are combined before
        // slice59 removes its lanes.
        this.state.slice129 = this.state.slice53 & this.state.slice18;
        this.state.slice129 = this.state.slice18 ^ this.state.slice129;
        this.state.slice174 = this.state.slice53 & ~this.state.slice18;
        this.state.slice174 = this.state.slice56 ^ this.state.slice174;
        this.state.slice160 = this.state.slice174 ^ this.state.slice160;
        this.state.slice160 = this.state.slice160 & ~this.state.slice59;
        // slice102 still holds slice136 | slice56 from the slice56 views; this keeps the slice53
        // lanes outside it and outside slice48, then ORs slice59.
        this.state.slice102 = this.state.slice53 & ~this.state.slice102;
        this.state.slice102 = this.state.slice102 & ~this.state.slice48;
        this.state.slice102 = this.state.slice59 | this.state.slice102;
        this.state.slice102 = this.state.slice61 ^ this.state.slice102;
        this.state.slice61 = this.state.slice53 & this.state.slice56;
        this.state.slice61 = this.state.slice25 ^ this.state.slice61;
        this.state.slice61 = this.state.slice48 & ~this.state.slice61;
        this.state.slice174 = this.state.slice53 & this.state.slice136;
        this.state.slice174 = this.state.slice48 & ~this.state.slice174;
        this.state.slice174 = this.state.slice138 ^ this.state.slice174;
        this.state.slice174 = this.state.slice174 & ~this.state.slice59;
        // slice171 = slice136 ^ (slice53 & ~slice18) joins slice157, still slice48 & ~slice17, and
        // the method ends by folding that into the slice163 set earlier; slice163 is not read
        // again.
        this.state.slice171 = this.state.slice53 & ~this.state.slice18;
        this.state.slice171 = this.state.slice136 ^ this.state.slice171;
        this.state.slice157 = this.state.slice171 ^ this.state.slice157;
        this.state.slice163 = this.state.slice157 ^ this.state.slice163;
    }
}
