package com.pribelio.laazyvidresize;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

/**
 * Each circuit runs over a CipherState of varied words. Its comments say that bit i of every word
 * it writes depends only on bit i of the words it reads, so each lane of the result must equal the
 * circuit run on that lane's bits alone; each test also checks what the circuit's comments state
 * about its last writes.
 */
public class CircuitsTest {

    static final Field[] WORDS = CipherState.class.getDeclaredFields();

    final CipherState before = new CipherState();
    final CipherState after = new CipherState();

    /** Runs the circuit over a state of varied words, then checks lanes 0, 1, 31 and 63 one by one. */
    void runLaneByLane(Function<CipherState, BlockTransform> circuit) throws Exception {
        Random random = new Random(42);
        for (Field word : WORDS) {
            long value = random.nextLong();
            word.setLong(before, value);
            word.setLong(after, value);
        }
        circuit.apply(after).transform(null, null);
        for (int lane : new int[] {0, 1, 31, 63}) {
            CipherState alone = new CipherState();
            for (Field word : WORDS) {
                word.setLong(alone, word.getLong(before) >>> lane & 1);
            }
            circuit.apply(alone).transform(new byte[16], new byte[16]);
            for (Field word : WORDS) {
                assertEquals(word.getName() + " lane " + lane, word.getLong(after) >>> lane & 1, word.getLong(alone) & 1);
            }
        }
    }

    @Test
    public void bitsliceRoundRunsLanesApartAndKeepsItsInputs() throws Exception {
        runLaneByLane(BitsliceRound::new);
        assertNotEquals(before.slice0, after.slice0);
        long[] read = {before.slice2, before.slice5, before.slice6, before.slice8, before.slice79, before.slice97,
                before.slice154, before.slice155};
        long[] kept = {after.slice2, after.slice5, after.slice6, after.slice8, after.slice79, after.slice97,
                after.slice154, after.slice155};
        assertArrayEquals(read, kept);
    }

    @Test
    public void bitslicedBlockCipherEndsWithX130() throws Exception {
        runLaneByLane(BitslicedBlockCipher::new);
        assertEquals(after.x19 & ~after.x35, after.x97);
        assertEquals(((after.x27 | after.x35) ^ after.x97) | after.x57, after.x130);
        assertNotEquals(before.x130, after.x130);
    }

    @Test
    public void bitslicedSboxEndsWithAbAndNotT() throws Exception {
        runLaneByLane(BitslicedSbox::new);
        assertEquals(after.ab & ~after.T, after.aL);
        assertEquals(after.T & ~after.ab, after.cb);
        assertNotEquals(before.T, after.T);
    }

    @Test
    public void cipherStateTransformEndsWithW67() throws Exception {
        runLaneByLane(CipherStateTransform::new);
        assertEquals((after.w2 | after.w114) ^ after.w97, after.w67);
        assertEquals(after.w39 & after.w31, after.w48);
        assertNotEquals(before.w39, after.w39);
    }
}
