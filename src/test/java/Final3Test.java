import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;

import org.junit.Test;

public class Final3Test {

	/** Runs Final3 in a child java, as its users do, and returns the last line it prints. */
	private static String run(String features, String points) throws Exception {
		File file = File.createTempFile("final3", ".feat");
		file.deleteOnExit();
		// A header row precedes the tab-separated rows, so features hold only data lines.
		Files.writeString(file.toPath(), "name\ttime\tsector\tvolume\n" + features);
		// The child uses this JVM and classpath, and stderr is merged, so an error message can
		// become the returned line.
		Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "Final3", file.getPath(), points).redirectErrorStream(true).start();
		String last = null;
		try (BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
			for (String line; (line = out.readLine()) != null;)
				last = line;
		}
		// The last line is the failure message, so a nonzero exit shows what the child printed.
		assertEquals(last, 0, process.waitFor());
		return last;
	}

	@Test
	public void printsTimesOfLoudestPointsLoudestFirst() throws Exception {
		// Expected times follow signed volume downward: 0.9, 0.4, 0.2, -0.3. The input also
		// contains a blank line.
		assertEquals("[1.5, 2.0, 0.5, 1.0]",
				run("a\t0.5\t1\t0.2\nb\t1.0\t2\t-0.3\n\nc\t1.5\t3\t0.9\nd\t2.0\t4\t0.4\n", "4"));
	}

	@Test
	public void fewerNonZeroVolumesThanPointsLeavesZeroSlots() throws Exception {
		// Only volumes 0.7 and 0.2 yield times. The row with volume 0 does not, so the last two
		// slots stay 0.0.
		assertEquals("[1.0, 0.5, 0.0, 0.0]", run("a\t0.5\t1\t0.2\nb\t1.0\t2\t0.7\nc\t1.5\t3\t0\n", "4"));
	}
}
