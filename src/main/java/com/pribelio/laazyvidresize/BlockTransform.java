package com.pribelio.laazyvidresize;

/**
 * One step over a block; the bitsliced circuits run it over their shared CipherState.
 */
interface BlockTransform {

    void transform(byte[] input, byte[] output);
}
