/*
 * Builds the WAV files from the remote screens' own sources. main first fixes the screen order,
 * with the adapter lists before the rest. It then scans each screen with its comments stripped,
 * pairs every transmit(freq, array) with the brand + suffix name played next, and hands that
 * array's numbers to wav. Each screen feeds one of two ordered maps, and both maps are written out
 * only after every screen has been scanned.
 */
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Build step that build/android.sh runs before aapt: makes the headphone-jack dongle sounds from
 * the remote screens' own sources. In every screen each key handler sends an array through
 * transmit(freq, array) and, without an emitter, plays brand + suffix. That sound is the same
 * pattern as audio: a 19 kHz tone on the left channel and the same tone inverted on the right
 * during each on interval, silence during each off interval.
 * Usage: java build/SoundPack.java <app source dir> <assets out dir> <res out dir>
 * Writes <assets out>/raw.zip (flat names, unpacked by Load) and, for the screens that look their
 * sounds up with getIdentifier, <res out>/raw/<name>.wav. Where screens share a prefix, the screen
 * that the lists open first gives the file.
 */
public class SoundPack {

    /**
     * The sample rate and the tone, in Hz. 19000 sits under the 22050 Hz Nyquist limit of a 44100
     * Hz rate, so the tone can be sampled.
     */
    static final int RATE = 44100, TONE = 19000;
    /**
     * Matches name = {...}, name[] = {...} or name = new int[]{...}. The body may hold only
     * digits, spaces and commas; an array with any other character is not recorded.
     */
    static final Pattern ARRAY = Pattern.compile(
            "(\\w+)\\s*(?:\\[\\s*\\])?\\s*=\\s*(?:new\\s+int\\s*\\[\\s*\\]\\s*)?\\{([\\d\\s,]*)\\}");
    // a handler's transmit(freq, array), then the name it plays: brand + "10" or brand + 10
    static final Pattern SEND_OR_PLAY = Pattern.compile(
            "transmit\\(\\s*\\d+\\s*,\\s*(\\w+)\\s*\\)|brand\\s*\\+\\s*\"?(\\w+)");

    public static void main(String[] args) throws IOException {
        Path src = Paths.get(args[0]);
        // screens in the order the menu's lists open them, then the screens no list opens
        Set<String> screens = new LinkedHashSet<>();
        // A missing adapter file makes read throw, which stops the build. The set keeps each
        // name's first place, so a screen that two lists open stays where the earlier list put it.
        for (String list : new String[]{"Tv", "Stb", "Av", "Car", "Projector", "Lamp"}) {
            Matcher m = Pattern.compile("(\\w+)\\.class")
                    .matcher(read(src.resolve("Adapter/" + list + "Adapter.java")));
            while (m.find()) screens.add(m.group(1));
        }
        // Files.list is not recursive, so the Adapter folder adds nothing. Names already in the
        // set keep their list position.
        try (Stream<Path> all = Files.list(src)) {
            all.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".java"))
                    .map(n -> n.substring(0, n.length() - 5)).sorted().forEach(screens::add);
        }

        Map<String, byte[]> zip = new LinkedHashMap<>(), raw = new LinkedHashMap<>();
        for (String screen : screens) {
            Path file = src.resolve(screen + ".java");
            if (!Files.exists(file)) continue;
            String code = read(file);
            Matcher brand = Pattern.compile("brand\\s*=\\s*\"(\\w+)\"").matcher(code);
            // Only the first brand literal counts. A screen without one, such as a subclass with
            // an empty body, adds no sounds of its own.
            if (!brand.find()) continue;
            Map<String, byte[]> into = code.contains("getIdentifier(") ? raw : zip;
            Map<String, String> arrays = new LinkedHashMap<>();
            Matcher a = ARRAY.matcher(code);
            while (a.find()) arrays.put(a.group(1), a.group(2).trim());
            // sent holds the array of the latest transmit until a play name pairs with it. A
            // second transmit replaces it, a play with nothing pending is ignored, and a pairing
            // clears it.
            String sent = null;
            Matcher m = SEND_OR_PLAY.matcher(code);
            while (m.find()) {
                if (m.group(1) != null) {
                    sent = m.group(1);
                } else if (sent != null) {
                    // For example, brand "abc", then transmit(38000, power), then brand + "10"
                    // gives the name abc10 with power's numbers.
                    String name = brand.group(1) + m.group(2), pattern = arrays.get(sent);
                    // an empty pattern gets no file, so its key shows the toast
                    if (pattern != null && !pattern.isEmpty() && !into.containsKey(name))
                        into.put(name, wav(pattern.split("[\\s,]+")));
                    sent = null;
                }
            }
        }

        Path assets = Files.createDirectories(Paths.get(args[1]));
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(assets.resolve("raw.zip")))) {
            for (Map.Entry<String, byte[]> e : zip.entrySet()) {
                out.putNextEntry(new ZipEntry(e.getKey() + ".wav"));
                out.write(e.getValue());
            }
        }
        Path res = Files.createDirectories(Paths.get(args[2], "raw"));
        for (Map.Entry<String, byte[]> e : raw.entrySet()) {
            Files.write(res.resolve(e.getKey() + ".wav"), e.getValue());
        }
        System.out.println("SoundPack: " + zip.size() + " sounds in raw.zip, " + raw.size() + " in res/raw");
    }

    /** The file without its comments, so commented-out code and examples in comments count not. */
    static String read(Path file) throws IOException {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8)
                .replaceAll("//.*|/\\*(?s:.*?)\\*/", "");
    }

    /**
     * 44100 Hz, 16-bit stereo PCM. Interval edges are rounded from the running sum of the pattern,
     * so each run is within one sample of its length. The tone starts at the cosine phase: at
     * 44100 Hz a 19 kHz cosine never lands on a zero sample, so every on sample is non-zero.
     */
    static byte[] wav(String[] pattern) {
        // Values are taken as microseconds. For 9000, 4500 and 560 the total is 14060 µs, and
        // round(14060 × 44100 / 1e6) = 620 stereo frames.
        long total = 0;
        for (String d : pattern) total += Long.parseLong(d);
        int samples = (int) Math.round(total * (double) RATE / 1e6);
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 4).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is the file length minus 8. The fields that follow are PCM (1), 2
        // channels, 176400 bytes per second and 4-byte frames of 16-bit samples.
        b.put("RIFF".getBytes()).putInt(36 + samples * 4).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 2).putInt(RATE).putInt(RATE * 4)
                .putShort((short) 4).putShort((short) 16).put("data".getBytes()).putInt(samples * 4);
        long at = 0;
        int i = 0;
        // Each end is rounded from the running sum, so errors do not pile up. With 9000, 4500 and
        // 560 the ends are 397, 595 and 620, giving runs of 397, 198 and 25. The last end equals
        // samples, so the buffer is filled exactly.
        for (int k = 0; k < pattern.length; k++) {
            at += Long.parseLong(pattern[k]);
            int end = (int) Math.round(at * (double) RATE / 1e6);
            for (; i < end; i++) {
                // Even indexes are on and odd ones are off. The cosine takes the absolute frame
                // index i, so the tone keeps its phase across an off gap. Both ±32767 fit in a
                // short.
                short s = k % 2 == 1 ? 0 : (short) Math.round(32767 * Math.cos(2 * Math.PI * TONE * i / RATE));
                b.putShort(s).putShort((short) -s);
            }
        }
        return b.array();
    }
}
