/*
 * Runs a bundled ffmpeg binary at a fixed app-data path for each editing step. Each command method
 * builds one argument list, starts the process with stderr merged into stdout, and logs that
 * output line by line until it ends, so the calling thread waits for the whole run. Most commands
 * take their cut window from the static EditSession.trimStart and trimDuration fields, read at
 * call time, so the session must be set before calling. State is also shared in order:
 * readVideoFps fills videoFps, encodeAndCountFrames encodes at that rate and stores frameCount,
 * and renameSequence uses frameCount to reverse a numbered file sequence. IOExceptions are printed
 * and not rethrown, and the exit status is not read, so a failed run shows only in the log.
 */
package com.pribelio.laazyvidresize;

import android.os.Environment;
import android.util.Log;

import org.apache.commons.lang3.StringUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All members are static, and the two fields act as state shared between calls rather than
 * per-object data.
 */
public class FfmpegCommands {

    /**
     * Frame rate parsed by readVideoFps from ffmpeg's stream info, such as 29.97.
     * encodeAndCountFrames passes it as -r, so readVideoFps must run first on the same source. It
     * keeps its last value when no video line matches.
     */
    public static float videoFps;
    /**
     * Output frame count parsed by encodeAndCountFrames from ffmpeg's final summary line.
     * renameSequence reads it as the length of the numbered sequence. It keeps its last value if
     * no line contains Lsize.
     */
    public static int frameCount;

    public static void extractAudio(String sourceMP4, String targetAAC) {
        try {
            // -ss and -t sit before -i, so they seek in the input and limit how much is read,
            // taking the EditSession trim window as plain decimal strings. -vn drops video,
            // -acodec copy keeps the audio bitstream unchanged, and -y overwrites an existing
            // target without prompting.
            Process process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.trimDuration, "-i", sourceMP4, "-y","-vn", "-acodec", "copy", "-strict", "experimental", targetAAC).redirectErrorStream(true).start();
            // With stderr redirected, this one stream carries ffmpeg's banner, stream info and
            // progress, which ffmpeg writes to stderr.
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;

            Log.v("Start", "***Starting FFMPEG***");
            // Reading until end of stream keeps the pipe drained so ffmpeg does not stall on a
            // full buffer. It also holds this thread until ffmpeg closes its output; the exit code
            // is not read afterwards.
            while ((line = in.readLine()) != null) {
                Log.d("Start", "***" + line + "***");
            }
            Log.d("Stop", "After While");
        } catch (IOException e) {
            Log.v("Stop", "Catch memory");
            e.printStackTrace();
        }
    }

    public static void trimCopy(String sourceVideo, String trimVideoCopy) {
        try {
            // -c copy copies every selected stream without re-encoding. With input seeking and
            // stream copy, the cut can land on a nearby keyframe rather than exactly at trimStart.
            Process process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.trimDuration, "-i", sourceVideo, "-c", "copy", "-strict", "experimental", trimVideoCopy).redirectErrorStream(true).start();
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;

            Log.v("Start", "***Starting FFMPEG***");
            while ((line = in.readLine()) != null) {
                Log.d("Start", "***" + line + "***");
            }
            Log.d("Stop", "After While");
        } catch (IOException e) {
            Log.v("Stop", "Catch memory");
            e.printStackTrace();
        }
    }

    public static void cropVideo(String sourceVideo,float cw,float ch,float x,float y,String targetCroppedVideo) {
        try {
            // Float concatenation yields text such as crop=640.0:360.0:0.0:60.0 for cw 640, ch
            // 360, x 0, y 60, which crop reads as width, height and top-left offset. The video is
            // re-encoded because it is filtered, while -c:a copy keeps the audio as is.
            Process process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.trimDuration, "-i", sourceVideo,"-vf","crop="+cw+":"+ch+":"+x+":"+y, "-c:a", "copy","-preset","ultrafast","-strict", "experimental", targetCroppedVideo).redirectErrorStream(true).start();
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;

            Log.v("Start", "***Starting FFMPEG***");
            while ((line = in.readLine()) != null) {
                Log.d("Start", "***" + line + "***");
            }
            Log.d("Stop", "After While");
        } catch (IOException e) {
            Log.v("Stop", "Catch memory");
            e.printStackTrace();
        }
    }

    public static void removeAudio(String sourceVideo, String videoNoAudio) {
        try {
            // Copies only the video stream of the trim window; -an drops every audio stream.
            Process process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.trimDuration, "-i", sourceVideo,"-vcodec", "copy", "-an", videoNoAudio).redirectErrorStream(true).start();
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;

            Log.v("Start", "***Starting FFMPEG***");
            while ((line = in.readLine()) != null) {
                Log.d("Start", "***" + line + "***");
            }
            Log.d("Stop", "After While");
        } catch (IOException e) {
            Log.v("Stop", "Catch memory");
            e.printStackTrace();
        }
    }

    public static void splitIntoSegments(String sourceVideo, int segmentSize,String folderPathWithPrefix) {
        try {
            // No trim options are passed here, so the whole source is split. The segment muxer
            // starts a new file about every segmentSize seconds, and folderPathWithPrefix must
            // carry a number placeholder such as seg%03d.mp4. -map 0 keeps all streams, and with
            // stream copy the splits fall on keyframes, so a segment can run longer than
            // segmentSize.
            Process process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-i", sourceVideo, "-f", "segment", "-segment_time",""+segmentSize, "-c", "copy","-map","0",folderPathWithPrefix).redirectErrorStream(true).start();
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;

            Log.v("Start", "***Starting FFMPEG***");
            while ((line = in.readLine()) != null) {
                Log.d("Start", "***" + line + "***");
            }
            Log.d("Stop", "After While");
        } catch (IOException e) {
            Log.v("Stop", "Catch memory");
            e.printStackTrace();
        }
    }

    public static void applyVideoFilter(String inputVideo, String vfilter, String outputLocation) {
        try {
            // The filter string goes in as one argument, so it needs no shell quoting but must
            // follow ffmpeg's own filter syntax. The output is re-encoded with ffmpeg's default
            // codecs for the target's extension.
            Process process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.trimDuration, "-i",inputVideo,"-vf",vfilter,"-strict", "experimental",outputLocation).redirectErrorStream(true).start();
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;

            Log.v("Start", "***Starting FFMPEG***");
            while ((line = in.readLine()) != null) {
                Log.d("Start", "***" + line + "***");
            }
            Log.d("Stop", "After While");
        } catch (IOException e) {
            Log.v("Stop", "Catch memory");
            e.printStackTrace();
        }
    }


    public static void extractFrames(String vNSPath, String fps, String frameFolderPathWithPrefix){
        try {
            // Reads the whole input with no trim window. fps passes through verbatim, so "10"
            // gives ten images per second of video, written to the numbered pattern that
            // frameFolderPathWithPrefix must supply.
            Process process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-i", vNSPath, "-vf", "fps="+fps, frameFolderPathWithPrefix).redirectErrorStream(true).start();
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;

            Log.v("Start", "***Starting FFMPEG***");
            while ((line = in.readLine()) != null) {
                Log.d("Start", "***" + line + "***");
            }
            Log.d("Stop", "After While");
        } catch (IOException e) {
            Log.v("Stop", "Catch memory");
            e.printStackTrace();
        }
    }

    public static void encodeH264(String sFps23Path, String sVideo){
        try {

            // Re-encodes the whole input's video with x264 at the fastest preset, trading file
            // size for speed. Other streams get ffmpeg's default handling for the output format.
            Process process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-i",sFps23Path,"-c:v", "libx264", "-preset","ultrafast",sVideo).redirectErrorStream(true).start();
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;

            Log.v("Start", "***Starting FFMPEG***");
            while ((line = in.readLine()) != null) {
                Log.d("Start", "***" + line + "***");
            }
            Log.d("Stop", "After While");
        } catch (IOException e) {
            Log.v("Stop", "Catch memory");
            e.printStackTrace();
        }
    }

    public static void generatePalette(String inClipPath, String outPalettetPath){
        try {
            // This is the first pass of the two-pass GIF route. palettegen reduces the trimmed
            // clip, sampled at 10 fps and scaled to 320 wide, to one palette image; a 1280x720
            // source gives 320x180, with -1 keeping the aspect. applyPalette must use the same fps
            // and scale chain so the palette fits the frames it colors.
            Process process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-y", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.trimDuration, "-i",inClipPath,"-vf","fps=10,scale=320:-1:flags=lanczos,palettegen",outPalettetPath).redirectErrorStream(true).start();
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;

            Log.v("Start", "***Starting FFMPEG***");
            while ((line = in.readLine()) != null) {
                Log.d("Start", "***" + line + "***");
            }
            Log.d("Stop", "After While");
        } catch (IOException e) {
            Log.v("Stop", "Catch memory");
            e.printStackTrace();
        }
    }


    public static void applyPalette(String inputPath, String palettePath, String finalGifPath) {
        try {
            // Input 0 is the trimmed clip and input 1 is the palette. The chain labels the scaled
            // frames [x], and paletteuse maps them onto the colors of [1:v]. The trim options
            // precede only the first -i, so the palette is read whole. Call generatePalette first
            // so that palettePath exists.
            Process process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.trimDuration, "-i",inputPath,"-i",palettePath,"-filter_complex","fps=10,scale=320:-1:flags=lanczos[x];[x][1:v]paletteuse",finalGifPath).redirectErrorStream(true).start();
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;

            Log.v("Start", "***Starting FFMPEG***");
            while ((line = in.readLine()) != null) {
                Log.d("Start", "***" + line + "***");
            }
            Log.d("Stop", "After While");
        } catch (IOException e) {
            Log.v("Stop", "Catch memory");
            e.printStackTrace();
        }
    }

    public static void overlayVideo(String draftPath, String watermarkPath, String outPath) {
        try {
            // The second input is laid over the first at overlay's default position, the top-left
            // corner. The output is encoded with x264 in yuv420p. The trim window applies only to
            // the first input.
            Process process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.trimDuration , "-i",draftPath,"-i",watermarkPath, "-filter_complex", "'overlay'", "-pix_fmt", "yuv420p","-c:v", "libx264","-preset","ultrafast",outPath).redirectErrorStream(true).start();
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;

            Log.v("Start", "***Starting FFMPEG***");
            while ((line = in.readLine()) != null) {
                Log.d("Start", "***" + line + "***");
            }
            Log.d("Stop", "After While");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void exportSilentClip(String inpClipPath, String vfilter, String fullVideoPath) {
        try {
            // Unlike the other trimmed commands, the length comes from EditSession.clipDuration
            // rather than trimDuration. -r 12 after -i sets the output to 12 frames per second,
            // and -an leaves the result without audio.
            Process process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.clipDuration, "-i", inpClipPath,"-r","12", "-vf",vfilter,"-an",fullVideoPath).redirectErrorStream(true).start();
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;

            Log.v("Start", "***Starting FFMPEG***");
            while ((line = in.readLine()) != null) {
                Log.d("Start", "***" + line + "***");
            }
            Log.d("Stop", "After While");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public static void exportSilentClipFrames(String inpClipPath, String vfilter, String outFramesPath) {
        try {
            // Uses the same filter and 12 fps output as exportSilentClip, but the length is set by
            // trimDuration. The output goes to outFramesPath, which needs a number placeholder
            // when it names an image sequence.
            Process process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.trimDuration, "-i", inpClipPath,"-r","12", "-vf",vfilter,"-an",outFramesPath).redirectErrorStream(true).start();
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;

            Log.v("Start", "***Starting FFMPEG***");
            while ((line = in.readLine()) != null) {
                Log.d("Start", "***" + line + "***");
            }
            Log.d("Stop", "After While");
        } catch (IOException e) {
            Log.v("Stop", "Catch memory");
            e.printStackTrace();
        }
    }

    public static void applyFilterEncode(String inputPath, String vfilter, String outputPath) {
        try {
            // -r 25 after -i makes the output 25 fps, duplicating or dropping frames as needed,
            // before the filter and the x264 encode.
            Process process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.trimDuration,"-i", inputPath,"-r","25","-vf",vfilter,"-c:v", "libx264", "-preset", "ultrafast",outputPath).redirectErrorStream(true).start();
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;

            Log.v("Start", "***Starting FFMPEG***");
            while ((line = in.readLine()) != null) {
                Log.d("Start", "***" + line + "***");
            }
            Log.d("Stop", "After While");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void mergeAudioVideo(String videoNA, String aacClip, String exportVideo) {
        try {
            // Each input gets its own window: the video runs from trimStart for trimDuration, and
            // the audio from EditSession.audioStart for audioDuration. The maps take the first
            // video stream of input 0 and the first audio stream of input 1, copying the video and
            // encoding the audio to AAC; -strict -2 allows that encoder where ffmpeg marks it
            // experimental. The last -t caps the output at trimDuration even when the audio window
            // is longer.
            Process process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.trimDuration,"-i",videoNA,"-ss", "" + EditSession.audioStart, "-t", "" + EditSession.audioDuration,"-i",aacClip,"-c:v","copy", "-c:a","aac", "-strict", "-2","-map", "0:v:0","-map","1:a:0","-t",""+EditSession.trimDuration,exportVideo).redirectErrorStream(true).start();
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;

            Log.v("Start", "***Starting FFMPEG***");
            while ((line = in.readLine()) != null) {
                Log.d("Start", "***" + line + "***");
            }
            Log.d("Stop", "After While");
        } catch (IOException e) {
            Log.v("Stop", "Catch memory");
            e.printStackTrace();
        }
    }

    public static void readVideoFps(String sourceVideo) {
        try {
            // Given only an input and no output, ffmpeg prints the stream info to stderr and exits
            // without writing a file, which is all this probe reads.
            Process process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-i", sourceVideo).redirectErrorStream(true).start();
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            //receive the info
            while (true) {
                String sentence = in.readLine();
                if (sentence != null) {
                    // Matches lines such as "Stream #0:0[0x1](und): Video", "Stream #0:0(und):
                    // Video" or "Stream #0:1: Video": an optional stream id in square brackets,
                    // then any number of bracketed tags between the index and the colon. A video
                    // stream with no fps field, such as an attached cover picture, is passed over.
                    Pattern p = Pattern.compile("\\s*Stream #\\d+:\\d+(\\[\\w+\\])?(\\(\\w+\\)\\s*)*:\\s*Video");
                    Matcher m = p.matcher(sentence);
                    if (m.find() && sentence.contains(" fps")) {
                        System.out.println("MATCH");
                        System.out.println("sentence ___" + sentence);
                        // the frame rate is the value between the last comma and "fps"
                        String[] sArray = sentence.replaceAll("\\s+", "").split("fps");
                        String fr = sArray[0].substring(sArray[0].lastIndexOf(',') + 1);
                        // Each matching line overwrites videoFps, so with several video streams
                        // the last one read wins.
                        videoFps = Float.parseFloat(fr);
                    } else {
                        System.out.println("NO MATCH");
                    }
                } else {
                    // End of output ends the probe. If no line matched, videoFps keeps whatever
                    // value it held before.
                    return;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // renames the numbered files so that their order is reversed
    public static void renameSequence(String wrongNameWithPrefix, String correctNameWithPrefix){
        // frameCount comes from the last encodeAndCountFrames run; below 1, nothing is renamed.
        // With frameCount 3, file 1 becomes 3, file 2 stays 2 and file 3 becomes 1.
        int tf=FfmpegCommands.frameCount;
        int nf=1;
        boolean done=tf<1;

        while (!done){
            String fName=String.format(wrongNameWithPrefix,nf);
            // Both names are formatted with String.format and appended directly to the external
            // storage root. The patterns must therefore begin with a slash and hold one integer
            // placeholder, such as "/frames/f%d.jpg".
            File f=new File(Environment.getExternalStorageDirectory().getAbsolutePath()+fName);
            File f2=new File(Environment.getExternalStorageDirectory().getAbsolutePath()+(String.format(correctNameWithPrefix,tf)));
            // The result of renameTo is not checked, so a failed rename leaves that file in place
            // and the loop goes on.
            f.renameTo(f2);
            tf--;
            // nf counts up from 1 while tf counts down to 0, so the loop runs exactly frameCount
            // times.
            if(tf==0)done=true;
            nf++;
        }
    }

    public static void encodeAndCountFrames(String sourceVideo, String outputPath) {
        try {
            // The output frame rate is videoFps as float text, such as -r 29.97, so readVideoFps
            // must have run on a source first.
            Process process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.trimDuration, "-i", sourceVideo, "-r", "" + videoFps, outputPath).redirectErrorStream(true).start();
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;

            Log.v("Start", "***Starting FFMPEG***");
            while ((line = in.readLine()) != null) {
                Log.w("Start", "***" + line + "***");
                // ffmpeg's final summary line contains "Lsize". Without spaces, "frame=  250 fps=
                // 30 q=-1.0 Lsize=..." becomes "frame=250fps=30...", and the text between frame=
                // and fps=, 250, becomes frameCount.
                if (line.contains("Lsize")) {
                    String s = line.replaceAll("\\s+", "");
                    String tFrames = StringUtils.substringBetween(s, "frame=", "fps=");
                    frameCount=Integer.parseInt(tFrames);
                    System.out.println("ttfps==" + frameCount);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void imagesToVideo(String float3fps, String filesinFolderPattern, String toVideo) {
        try {
            // Options before -i describe the input: an image sequence read at float3fps frames per
            // second and decoded as MJPEG, with filesinFolderPattern naming the numbered files.
            // The output is cut to trimDuration.
            Process process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-r", "" + float3fps, "-vcodec", "mjpeg", "-i", filesinFolderPattern, "-c:a", "copy", "-preset", "ultrafast", "-t", "" + EditSession.trimDuration, toVideo).redirectErrorStream(true).start();
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;

            Log.v("Start", "***Starting FFMPEG***");
            while ((line = in.readLine()) != null) {
                Log.w("Start", "***" + line + "***");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static String writeConcatList(ArrayList<String> clipPathsList) {
        // The list always goes to the same file under the external storage directory, so each call
        // overwrites the previous list. mkdirs creates the temp folder when it is missing.
        File list = new File(Environment.getExternalStorageDirectory().getPath()+"/VidEditor/temp/"+"sample.txt");
        list.getParentFile().mkdirs();
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(list)));
            for (String clipPath : clipPathsList) {
                // Each line uses the concat demuxer's form, file 'path', with one clip per line.
                // List order becomes the join order.
                writer.write("file \'" +clipPath + "\'\n");
                Log.d("Start", "Writing to list file: file \'" + clipPath + "\'");
            }
        } catch (IOException e) {
            e.printStackTrace();
            // On a write failure the method returns "/" instead of a list path, and concatClips
            // passes that on to ffmpeg as its input.
            return "/";
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        Log.d("Wrote list file to " + list.getAbsolutePath(), "Start");
        return list.getAbsolutePath();
    }

    public static void resizeClip(String sourceVideo, String startTime, String inpDur, String resolutionWH, String targetResizedVideo) {
        try {
            Log.i("original", "original");
            // This command takes its window from the startTime and inpDur arguments rather than
            // from EditSession. -r 25 before -i makes ffmpeg treat the input as 25 fps, and -s
            // takes a size such as "1280x720". Audio is copied, and -strict -2 permits
            // experimental codecs.
            Process process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + startTime, "-t", "" + inpDur, "-r", "25", "-i", sourceVideo, "-s", resolutionWH, "-c:v", "h264", "-preset", "ultrafast", "-c:a", "copy", "-strict", "-2", targetResizedVideo).redirectErrorStream(true).start();
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;

            Log.v("Start", "***Starting FFMPEG***");
            while ((line = in.readLine()) != null) {
                Log.v("Start", "***" + line + "***");
            }
            Log.v("Start", "***Ending FFMPEG***");
        } catch (IOException e) {
            Log.v("Stop", "Catch memory");
            e.printStackTrace();
        }
    }

    public static void concatClips(ArrayList<String> clipPathsArray, String outputPath) throws Throwable {
        // The list file is written before ffmpeg starts. Its path, or "/" on failure, becomes the
        // concat input.
        String writeConcatListPath = writeConcatList(clipPathsArray);
        try {
            // The concat demuxer joins the listed clips in order, and -c copy writes them without
            // re-encoding, so the clips should share codecs and stream layout.
            Process process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-f", "concat", "-i", writeConcatListPath, "-c", "copy", outputPath).redirectErrorStream(true).start();
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;

            Log.v("Start", "---Starting FFMPEG---");
            while ((line = in.readLine()) != null) {
                Log.v("Start", "***" + line + "***");
            }
            Log.v("Start", "---Ending FFMPEG---");
        } catch (IOException e) {
            Log.v("Stop", "SAmple Catch memory");
            e.printStackTrace();
        }
    }

    /**
     * bgOption picks one of four filter graphs, 0 to 3. The cw, ch, x and y parameters are used
     * only by option 2.
     */
    public static void applyBlurEffect(String inVideoPath, float cw, float ch, float x, float y, String outbgVideo, int bgOption) {
        try {
            Process process=null;
            BufferedReader in = null;
            if(bgOption==0) {
                // Blurs the whole frame with a box of radius 15 applied 10 times, then re-encodes
                // with x264.
                process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.trimDuration, "-i", inVideoPath, "-vf", "boxblur=15:10", "-c:v", "libx264", "-preset", "ultrafast", outbgVideo).redirectErrorStream(true).start();
                in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            }
            else if(bgOption==1){
                // Inside these boxblur expressions, w, h, cw and ch are ffmpeg's plane and chroma
                // sizes, not this method's parameters. The escaped commas keep min(h,w) from being
                // read as filter separators. The blurred copy is scaled to 16/9 of the input
                // width, the original is overlaid at its centre, and the result is cropped to a
                // width of iw*9/16.
                process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.trimDuration, "-i", inVideoPath,"-lavfi","[0:v]scale=16/9*iw:-1,boxblur=luma_radius=min(h\\,w)/40:luma_power=3:chroma_radius=min(cw\\,ch)/40:chroma_power=1[bg];[bg][0:v]overlay=(W-w)/2:(H-h)/2,setsar=1,crop=w=iw*9/16", "-c:v", "libx264", "-preset", "ultrafast", outbgVideo).redirectErrorStream(true).start();
                in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            }
            else if(bgOption==2){
                // Blurs only the cw by ch rectangle at x,y: the crop is blurred as [fg] and laid
                // back over the unblurred frame at the same offset. For example, 200, 100, 50 and
                // 20 give crop=200.0:100.0:50.0:20.0 and then overlay=50.0:20.0. The output maps
                // [v] plus input audio 0:a, which is copied, and +faststart moves the MP4 index to
                // the front.
                process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.trimDuration, "-i", inVideoPath,"-filter_complex","[0:v]crop="+cw+":"+ch+":"+x+":"+y+",boxblur=10[fg];[0:v][fg]overlay="+x+":"+y+"[v]","-map","[v]","-map","0:a","-c:v","libx264","-c:a","copy","-movflags","+faststart",outbgVideo).redirectErrorStream(true).start();
                in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            }
            else if(bgOption==3){
                // Works like option 1, but the background is scaled to ih*16/9 wide with the
                // larger radius min/20. The final crop sets the height to iw*9/16 instead of the
                // width.
                process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.trimDuration, "-i", inVideoPath,"-lavfi","[0:v]scale=ih*16/9:-1,boxblur=luma_radius=min(h\\,w)/20:luma_power=1:chroma_radius=min(cw\\,ch)/20:chroma_power=1[bg];[bg][0:v]overlay=(W-w)/2:(H-h)/2,crop=h=iw*9/16","-c:v", "libx264","-preset","ultrafast",outbgVideo).redirectErrorStream(true).start();
                in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            }
            // Output from whichever branch started is drained the same way as in the
            // single-command methods.
            String line = null;

            Log.v("Start", "***Starting FFMPEG***");
            while ((line = in.readLine()) != null) {
                Log.d("Start", "***" + line + "***");
            }
            Log.d("Stop", "After While");
        } catch (IOException e) {
            Log.v("Stop", "Catch memory");
            e.printStackTrace();
        }
    }

    /**
     * color selects one of fifteen filters, 0 to 14. Every branch re-encodes the video with x264
     * and the audio to 128k AAC at 44100 Hz, and cw, ch, x and y are not used.
     */
    public static void applyColorEffect(String incVideoPath, float cw, float ch, float x, float y, String outcVideo, int color) {
        try {
            Process process=null;
            BufferedReader in = null;
            if(color==0) {
                process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.trimDuration, "-i", incVideoPath, "-vf", "hue=h=0:s=2.5", "-c:v", "libx264", "-preset", "ultrafast", "-ar", "44100", "-c:a", "aac", "-ab", "128k", "-strict", "-2", outcVideo).redirectErrorStream(true).start();
                in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            }
            else if(color==1){
                // Saturation 0 removes all colour, leaving greyscale.
                process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.trimDuration, "-i", incVideoPath, "-vf", "hue=h=0:s=0", "-c:v", "libx264", "-preset", "ultrafast", "-ar", "44100", "-c:a", "aac", "-ab", "128k", "-strict", "-2", outcVideo).redirectErrorStream(true).start();
                in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            }
            else if(color==2){
                // These expressions vary with the timestamp t: the hue angle H turns through 2*PI
                // each second, and saturation swings between 0 and 2 by sin(2*PI*t)+1.
                process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.trimDuration, "-i", incVideoPath, "-vf", "hue=H=2*PI*t: s=sin(2*PI*t)+1", "-c:v", "libx264", "-preset", "ultrafast", "-ar", "44100", "-c:a", "aac", "-ab", "128k", "-strict", "-2", outcVideo).redirectErrorStream(true).start();
                in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            }
            else if(color==3){
                process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.trimDuration, "-i", incVideoPath, "-vf", "boxblur=20:1:cr=0.5:ar=0.5", "-c:v", "libx264", "-preset", "ultrafast", "-ar", "44100", "-c:a", "aac", "-ab", "128k", "-strict", "-2", outcVideo).redirectErrorStream(true).start();
                in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            }
            else if(color==4){
                // negval replaces each luma value with its inverse, so brightness is inverted
                // while chroma is left as it is.
                process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.trimDuration, "-i", incVideoPath, "-vf", "lutyuv=y=negval", "-c:v", "libx264", "-preset", "ultrafast", "-ar", "44100", "-c:a", "aac", "-ab", "128k", "-strict", "-2", outcVideo).redirectErrorStream(true).start();
                in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            }
            else if(color==5){
                process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.trimDuration, "-i", incVideoPath, "-vf", "noise=alls=40:allf=t+u", "-c:v", "libx264", "-preset", "ultrafast", "-ar", "44100", "-c:a", "aac", "-ab", "128k", "-strict", "-2", outcVideo).redirectErrorStream(true).start();
                in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            }
            else if(color==6){
                process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.trimDuration, "-i", incVideoPath, "-vf", "unsharp=7:7:-2:7:7:-2", "-c:v", "libx264", "-preset", "ultrafast", "-ar", "44100", "-c:a", "aac", "-ab", "128k", "-strict", "-2", outcVideo).redirectErrorStream(true).start();
                in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            }
            else if(color==7){
                process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.trimDuration, "-i", incVideoPath, "-vf", "unsharp=luma_msize_x=7:luma_msize_y=7:luma_amount=2.5", "-c:v", "libx264", "-preset", "ultrafast", "-ar", "44100", "-c:a", "aac", "-ab", "128k", "-strict", "-2", outcVideo).redirectErrorStream(true).start();
                in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            }
            else if(color==8){
                // eval=frame re-evaluates the angle for every frame, so random(1) makes the
                // vignette vary slightly around PI/4 from frame to frame.
                process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.trimDuration, "-i", incVideoPath, "-vf", "vignette='PI/4+random(1)*PI/50':eval=frame", "-c:v", "libx264", "-preset", "ultrafast", "-ar", "44100", "-c:a", "aac", "-ab", "128k", "-strict", "-2", outcVideo).redirectErrorStream(true).start();
                in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            }
            else if(color==9){
                process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.trimDuration, "-i", incVideoPath, "-vf", "hue=h=0:s=-0.4", "-c:v", "libx264", "-preset", "ultrafast", "-ar", "44100", "-c:a", "aac", "-ab", "128k", "-strict", "-2", outcVideo).redirectErrorStream(true).start();
                in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            }
            else if(color==10){
                process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.trimDuration, "-i", incVideoPath, "-vf", "hue=h=0.35:s=0.25", "-c:v", "libx264", "-preset", "ultrafast", "-ar", "44100", "-c:a", "aac", "-ab", "128k", "-strict", "-2", outcVideo).redirectErrorStream(true).start();
                in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            }
            else if(color==11){
                process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.trimDuration, "-i", incVideoPath, "-vf", "hue=h=-0.75:s=3.0", "-c:v", "libx264", "-preset", "ultrafast", "-ar", "44100", "-c:a", "aac", "-ab", "128k", "-strict", "-2", outcVideo).redirectErrorStream(true).start();
                in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            }
            else if(color==12){
                process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.trimDuration, "-i", incVideoPath, "-vf", "hue=h=22.5:s=3.9", "-c:v", "libx264", "-preset", "ultrafast", "-ar", "44100", "-c:a", "aac", "-ab", "128k", "-strict", "-2", outcVideo).redirectErrorStream(true).start();
                in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            }
            else if(color==13){
                // Only the colorlevels branches, 13 and 14, also force yuv420p output pixels
                // alongside the filter.
                process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.trimDuration, "-i", incVideoPath, "-vf", "colorlevels=rimin=0.039:gimin=0.039:bimin=0.039:rimax=0.96:gimax=0.96:bimax=0.96", "-pix_fmt", "yuv420p", "-c:v", "libx264", "-preset", "ultrafast", "-ar", "44100", "-c:a", "aac", "-ab", "128k", "-strict", "-2", outcVideo).redirectErrorStream(true).start();
                in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            }
            else if(color==14){
                process = new ProcessBuilder().command("/data/data/com.pribelio.laazyvidresize/ffmpeg", "-ss", "" + EditSession.trimStart, "-t", "" + EditSession.trimDuration, "-i", incVideoPath, "-vf", "colorlevels=romin=0.5:gomin=0.5:bomin=0.5", "-pix_fmt", "yuv420p", "-c:v", "libx264", "-preset", "ultrafast", "-ar", "44100", "-c:a", "aac", "-ab", "128k", "-strict", "-2", outcVideo).redirectErrorStream(true).start();
                in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            }


            String line = null;

            // Output is drained until ffmpeg closes it, so this method returns only after the
            // effect has been written.
            Log.v("Start", "***Starting FFMPEG***");
            while ((line = in.readLine()) != null) {
                Log.d("Start", "***" + line + "***");
            }
            Log.d("Stop", "After While");
        } catch (IOException e) {
            Log.v("Stop", "Catch memory");
            e.printStackTrace();
        }
    }
}
