/*
 * Builds one test clip for the class, resets the static trim and counters before each test, then
 * calls each FfmpegCommands method and checks its output file through ffprobe or by counting
 * files. Because setTrim fixes a trim of 1 s to 2 s, trimmed outputs are expected to last about 1
 * s, while tests of untrimmed commands expect 3 s or 75 frames. Files go to a fresh per-test
 * folder, except for the reverse and concat tests, which use Robolectric's external storage
 * directory.
 */
package com.pribelio.laazyvidresize;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each command runs the real ffmpeg at the app's path on a 3-second 320x240 clip at 25 fps with a
 * key frame each second, and each test reads back through ffprobe what ffmpeg made.
 */
@RunWith(RobolectricTestRunner.class)
public class FfmpegCommandsTest {

    /**
     * The ffmpeg helper and the overlay check run the binary at this path, while probe runs
     * ffprobe found on the PATH.
     */
    static final String FFMPEG = "/data/data/com.pribelio.laazyvidresize/ffmpeg";

    /**
     * Class-wide, so the clip is made once, while each test gets a fresh output folder and count
     * sees only that test's files.
     */
    @ClassRule
    public static TemporaryFolder clips = new TemporaryFolder();

    @Rule
    public TemporaryFolder out = new TemporaryFolder();

    static String clip;

    @BeforeClass
    public static void makeClip() throws Exception {
        clip = clips.getRoot() + "/clip.mp4";
        // 3 s at 25 fps gives 75 frames, and -g 25 puts a key frame every 25 frames, once a
        // second, so stream-copy trims and 1-second segments can cut on key frames.
        ffmpeg("-f", "lavfi", "-i", "testsrc=size=320x240:rate=25", "-f", "lavfi", "-i", "sine", "-t", "3",
                "-g", "25", "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", clip);
    }

    /**
     * EditSession and FfmpegCommands keep their state in static fields shared by all tests, so
     * each test starts from the same trim and from zeroed fps and frame count.
     */
    @Before
    public void setTrim() {
        EditSession.trimStart = 1;
        EditSession.trimDuration = 1;
        EditSession.clipDuration = 2;
        EditSession.audioStart = 0;
        EditSession.audioDuration = 3;
        FfmpegCommands.videoFps = 0;
        FfmpegCommands.frameCount = 0;
    }

    static void ffmpeg(String... args) throws Exception {
        // -y lets a command overwrite an earlier output, and -v error keeps the console to errors
        // only.
        ArrayList<String> command = new ArrayList<>(Arrays.asList(FFMPEG, "-v", "error", "-y"));
        command.addAll(Arrays.asList(args));
        // waitFor blocks until ffmpeg exits, so the files it wrote are complete before the test
        // reads them.
        new ProcessBuilder(command).inheritIO().start().waitFor();
    }

    /** What ffprobe reads of a file's streams and container, one key=value a line. */
    static String probe(String path) throws Exception {
        // -count_frames makes nb_read_frames the number of frames actually decoded. default=nw=1
        // prints bare key=value lines, so width and height sit on adjacent lines, which the tests
        // match as "width=160\nheight=120". Errors are merged into the text so a failing assertion
        // shows them.
        Process process = new ProcessBuilder("ffprobe", "-v", "error", "-count_frames", "-show_entries",
                "stream=codec_name,codec_type,width,height,sample_rate,r_frame_rate,nb_read_frames:format=duration",
                "-of", "default=nw=1", path).redirectErrorStream(true).start();
        return new String(process.getInputStream().readAllBytes());
    }

    static double duration(String probe) {
        // Only the format section asks for duration, so the first match is the container's length;
        // a missing line fails with the whole probe text.
        Matcher m = Pattern.compile("duration=([0-9.]+)").matcher(probe);
        assertTrue(probe, m.find());
        return Double.parseDouble(m.group(1));
    }

    String file(String name) {
        return out.getRoot() + "/" + name;
    }

    int count(String prefix) {
        return out.getRoot().list((dir, name) -> name.startsWith(prefix)).length;
    }

    @Test
    public void extractAudioKeepsTheTrimmedAudioAlone() throws Exception {
        FfmpegCommands.extractAudio(clip, file("a.m4a"));
        String p = probe(file("a.m4a"));
        assertTrue(p, p.contains("codec_type=audio"));
        assertFalse(p, p.contains("codec_type=video"));
        // The 1 s to 2 s trim gives about 1 s of audio.
        assertEquals(1, duration(p), 0.1);
    }

    @Test
    public void trimCopyKeepsBothStreamsOfTheTrim() throws Exception {
        FfmpegCommands.trimCopy(clip, file("t.mp4"));
        String p = probe(file("t.mp4"));
        assertTrue(p, p.contains("codec_name=h264") && p.contains("codec_type=audio"));
        // a copied stream starts and ends on whole packets
        assertEquals(1, duration(p), 0.25);
    }

    @Test
    public void cropVideoCutsTheAskedRectangle() throws Exception {
        // A 160x120 rectangle at x=10, y=0 of the 320x240 frame, with the audio kept.
        FfmpegCommands.cropVideo(clip, 160, 120, 10, 0, file("c.mp4"));
        String p = probe(file("c.mp4"));
        assertTrue(p, p.contains("width=160\nheight=120") && p.contains("codec_type=audio"));
    }

    @Test
    public void removeAudioLeavesVideoAlone() throws Exception {
        FfmpegCommands.removeAudio(clip, file("n.mp4"));
        String p = probe(file("n.mp4"));
        assertTrue(p, p.contains("codec_type=video"));
        assertFalse(p, p.contains("codec_type=audio"));
    }

    @Test
    public void splitIntoSegmentsWritesOneFileASecond() {
        // The 3 s clip cut into 1-second pieces should give exactly three files.
        FfmpegCommands.splitIntoSegments(clip, 1, file("seg%03d.mp4"));
        assertEquals(3, count("seg"));
    }

    @Test
    public void applyVideoFilterRunsTheGraph() throws Exception {
        FfmpegCommands.applyVideoFilter(clip, "scale=160:120", file("f.mp4"));
        assertTrue(probe(file("f.mp4")).contains("width=160\nheight=120"));
    }

    @Test
    public void extractFramesWritesOneImageASecond() {
        // A rate of "1" over the whole 3 s clip gives three images.
        FfmpegCommands.extractFrames(clip, "1", file("x%03d.png"));
        assertEquals(3, count("x"));
    }

    @Test
    public void encodeH264EncodesTheWholeInput() throws Exception {
        FfmpegCommands.encodeH264(clip, file("e.mkv"));
        String p = probe(file("e.mkv"));
        // 75 frames is the full 3 s at 25 fps, so the trim is not applied here.
        assertTrue(p, p.contains("codec_name=h264") && p.contains("nb_read_frames=75"));
    }

    @Test
    public void gifUsesItsPaletteAtTenFramesASecond() throws Exception {
        FfmpegCommands.generatePalette(clip, file("palette.png"));
        FfmpegCommands.applyPalette(clip, file("palette.png"), file("g.gif"));
        String p = probe(file("g.gif"));
        // Ten frames is the 1 s trim at 10 fps, and the width stays 320.
        assertTrue(p, p.contains("codec_name=gif") && p.contains("width=320") && p.contains("nb_read_frames=10"));
    }

    @Test
    public void overlayVideoDrawsTheWatermarkTopLeft() throws Exception {
        // A 32x32 red image, larger than the 8x8 patch sampled below.
        ffmpeg("-f", "lavfi", "-i", "color=red:size=32x32", "-frames:v", "1", file("mark.png"));
        FfmpegCommands.overlayVideo(clip, file("mark.png"), file("o.mp4"));
        // 25 frames is the 1 s trim at 25 fps.
        assertTrue(probe(file("o.mp4")).contains("nb_read_frames=25"));
        // Crops the 8x8 patch at (4,4), inside the mark, scales it to a single pixel and writes
        // that pixel as three raw RGB bytes to stdout.
        Process corner = new ProcessBuilder(FFMPEG, "-v", "error", "-i", file("o.mp4"), "-vf", "crop=8:8:4:4,scale=1:1",
                "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start();
        byte[] rgb = corner.getInputStream().readAllBytes();
        assertTrue((rgb[0] & 0xff) > 200 && (rgb[1] & 0xff) < 60 && (rgb[2] & 0xff) < 60);
    }

    @Test
    public void exportSilentClipLastsClipDurationAtTwelveFps() throws Exception {
        // The 2 s length follows clipDuration, not the 1 s trimDuration.
        FfmpegCommands.exportSilentClip(clip, "scale=160:120", file("s.mp4"));
        String p = probe(file("s.mp4"));
        assertTrue(p, p.contains("width=160") && p.contains("r_frame_rate=12/1"));
        assertFalse(p, p.contains("codec_type=audio"));
        assertEquals(2, duration(p), 0.2);
    }

    @Test
    public void exportSilentClipFramesWritesTwelveImagesASecond() {
        // The 1 s trim at 12 fps gives about 12 images.
        FfmpegCommands.exportSilentClipFrames(clip, "scale=160:120", file("sf%03d.png"));
        // -r 12 may repeat a frame at either end of the trim
        assertEquals(12, count("sf"), 2);
    }

    @Test
    public void applyFilterEncodeForcesTwentyFiveFps() throws Exception {
        FfmpegCommands.applyFilterEncode(clip, "fps=10", file("fe.mp4"));
        String p = probe(file("fe.mp4"));
        // The graph asks for 10 fps, yet the output is 25/1 with 25 frames over the 1 s trim.
        assertTrue(p, p.contains("codec_name=h264") && p.contains("r_frame_rate=25/1") && p.contains("nb_read_frames=25"));
    }

    @Test
    public void mergeAudioVideoJoinsTheTrimmedStreams() throws Exception {
        // Splits the clip into separate video and audio files by stream copy, so the merge gets
        // two inputs of 3 s each and its 1 s result shows the trim.
        ffmpeg("-i", clip, "-an", "-c", "copy", file("video.mp4"));
        ffmpeg("-i", clip, "-vn", "-c", "copy", file("audio.m4a"));
        FfmpegCommands.mergeAudioVideo(file("video.mp4"), file("audio.m4a"), file("m.mp4"));
        String p = probe(file("m.mp4"));
        assertTrue(p, p.contains("codec_type=video") && p.contains("codec_type=audio"));
        assertEquals(1, duration(p), 0.25);
    }

    @Test
    public void readVideoFpsReadsAnMp4AndPassesOverACoverPicture() throws Exception {
        FfmpegCommands.readVideoFps(clip);
        assertEquals(25, FfmpegCommands.videoFps, 0);
        // Adds a 64x64 still as a second video stream marked attached_pic.
        ffmpeg("-f", "lavfi", "-i", "color=red:size=64x64", "-frames:v", "1", file("cover.png"));
        ffmpeg("-i", clip, "-i", file("cover.png"), "-map", "0", "-map", "1", "-c", "copy",
                "-disposition:v:1", "attached_pic", file("covered.mp4"));
        // Zeroed so the next assertion can pass only through the second read.
        FfmpegCommands.videoFps = 0;
        FfmpegCommands.readVideoFps(file("covered.mp4"));
        assertEquals(25, FfmpegCommands.videoFps, 0);
    }

    @Test
    public void reverseChainRenumbersTheFramesBackwards() throws Exception {
        // renameSequence is given paths beginning "/frames/", and the files it renames are checked
        // in this directory under external storage.
        File frames = new File(Environment.getExternalStorageDirectory(), "frames");
        frames.mkdirs();
        FfmpegCommands.readVideoFps(clip);
        FfmpegCommands.encodeAndCountFrames(clip, frames + "/w%03d.png");
        // 25 frames is the 1 s trim at 25 fps.
        assertEquals(25, FfmpegCommands.frameCount);
        assertEquals(FfmpegCommands.frameCount, frames.list().length);
        byte[] first = Files.readAllBytes(new File(frames, "w001.png").toPath());
        FfmpegCommands.renameSequence("/frames/w%03d.png", "/frames/r%03d.png");
        // Frame n becomes frame frameCount+1-n, so w001 turns up as r025.
        assertArrayEquals(first, Files.readAllBytes(new File(frames, "r025.png").toPath()));
        // With frameCount at zero, the rename must still return within ten seconds and leave
        // r001.png where it was.
        FfmpegCommands.frameCount = 0;
        // on a thread of its own: Robolectric's @Test timeout cannot stop a loop that never ends
        Thread rename = new Thread(() -> FfmpegCommands.renameSequence("/frames/r%03d.png", "/frames/w%03d.png"));
        // A daemon thread cannot keep the JVM alive if the loop runs on.
        rename.setDaemon(true);
        rename.start();
        rename.join(10000);
        assertFalse(rename.isAlive());
        assertTrue(new File(frames, "r001.png").exists());
    }

    @Test
    public void imagesToVideoPlaysTheImagesAtTheGivenRate() throws Exception {
        ffmpeg("-i", clip, "-vf", "fps=5", file("img%03d.jpg"));
        FfmpegCommands.imagesToVideo("5", file("img%03d.jpg"), file("i.mp4"));
        // Images sampled at 5 a second from the 3 s clip give a 5-frame video, one second at rate
        // 5.
        assertTrue(probe(file("i.mp4")).contains("nb_read_frames=5"));
    }

    @Test
    public void concatClipsPlaysTheListedClipsInTurn() throws Throwable {
        // concatClips is given bare file names, and the clip is copied under VidEditor/temp in
        // external storage; two copies of the 3 s clip should last 6 s.
        File temp = new File(Environment.getExternalStorageDirectory(), "VidEditor/temp");
        temp.mkdirs();
        Files.copy(new File(clip).toPath(), new File(temp, "a.mp4").toPath());
        FfmpegCommands.concatClips(new ArrayList<>(Arrays.asList("a.mp4", "a.mp4")), file("cc.mp4"));
        assertEquals(6, duration(probe(file("cc.mp4"))), 0.1);
    }

    @Test
    public void resizeClipScalesToTheAskedSize() throws Exception {
        FfmpegCommands.resizeClip(clip, "0", "2", "160x120", file("r.mp4"));
        String p = probe(file("r.mp4"));
        assertTrue(p, p.contains("width=160\nheight=120"));
        // The 2 s length matches these start and duration arguments rather than EditSession's 1 s
        // trim.
        assertEquals(2, duration(p), 0.1);
    }

    @Test
    public void applyBlurEffectGivesEachOptionItsFrame() throws Exception {
        // Options 0 and 2 keep 320x240, 1 expects 320x426 and 3 expects 426x240; 426 is 240 times
        // 16/9 (426.7) with the fraction dropped.
        String[] sizes = {"width=320\nheight=240", "width=320\nheight=426", "width=320\nheight=240", "width=426\nheight=240"};
        for (int option = 0; option < 4; option++) {
            FfmpegCommands.applyBlurEffect(clip, 100, 80, 20, 20, file("b" + option + ".mp4"), option);
            String p = probe(file("b" + option + ".mp4"));
            assertTrue(option + p, p.contains(sizes[option]) && p.contains("nb_read_frames=25"));
        }
    }

    @Test
    public void applyColorEffectEncodesEveryColour() throws Exception {
        // Colours 0 through 14 with an empty rectangle must each give H.264 video of 25 frames and
        // AAC audio at 44100 Hz.
        for (int color = 0; color <= 14; color++) {
            FfmpegCommands.applyColorEffect(clip, 0, 0, 0, 0, file("k" + color + ".mp4"), color);
            String p = probe(file("k" + color + ".mp4"));
            assertTrue(color + p, p.contains("codec_name=h264") && p.contains("nb_read_frames=25")
                    && p.contains("codec_name=aac") && p.contains("sample_rate=44100"));
        }
    }
}
