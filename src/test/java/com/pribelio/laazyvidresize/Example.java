/*
 * Runs the fps read, a crop and a palette GIF on the clip, then the BitslicedSbox on two fixed
 * words, printing each result to standard output. The EditSession trim is set first because the
 * FfmpegCommands calls read it, and every output goes to a fresh temporary directory.
 */
package com.pribelio.laazyvidresize;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's example, run under Robolectric on the clip named by -Dvideo:
 * mvn -q test -Dtest=Example -Dvideo=PATH. It asserts nothing and is no test.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        String video = System.getProperty("video");
        File dir = Files.createTempDirectory("laazyvidresize").toFile();
        // Trim the first two seconds, which both the crop and the GIF cover.
        EditSession.trimStart = 0;
        EditSession.trimDuration = 2;

        FfmpegCommands.readVideoFps(video);
        System.out.println("fps: " + FfmpegCommands.videoFps);

        File cropped = new File(dir, "cropped.mp4");
        FfmpegCommands.cropVideo(video, 160, 120, 0, 0, cropped.getPath());
        System.out.println("first 2 s cropped to 160x120: " + cropped + " (" + cropped.length() + " bytes)");

        File palette = new File(dir, "palette.png");
        File gif = new File(dir, "clip.gif");
        FfmpegCommands.generatePalette(video, palette.getPath());
        FfmpegCommands.applyPalette(video, palette.getPath(), gif.getPath());
        System.out.println("GIF of the first 2 s: " + gif + " (" + gif.length() + " bytes)");

        // The circuit rewrites T, so the printed aL equals ab & ~T of the printed words, as
        // CircuitsTest asserts, and not of these inputs.
        CipherState state = new CipherState();
        state.T = 0x00ff00ff00ff00ffL;
        state.ab = 0x0f0f0f0f0f0f0f0fL;
        new BitslicedSbox(state).transform(null, null);
        System.out.printf("BitslicedSbox: T=%016x ab=%016x aL=%016x (ab & ~T)%n", state.T, state.ab, state.aL);
    }
}
