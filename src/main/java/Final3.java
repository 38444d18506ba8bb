import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

public class Final3 {

	/**
	 * Expects the feature file path and the number of points to print.
	 */
	public static void main(String[] args) throws FileNotFoundException {
		// args[0] is the feature file path and args[1] the number of points to print; either one
		// missing throws.
		Final3 parser = new Final3(args[0], args[1]);
		parser.processLineByLine();

	      log("Done.");
	      // The unused slots in anArray2 are 0, so after sorting they fall between the negative
	      // and the positive volumes.
	      Arrays.sort(anArray2);

	      // reverse into descending order
	      float[] fArray = new float[1000];
	      int i = 0;

	      for (int j = anArray2.length - 1; j >= 0; j--)
	      {
	         fArray[i++] = anArray2[j];
	      }

	      for (int j = 0; j < anArray2.length; j++)
	      {
	         anArray2[j] = fArray[j];
	      }
	      int e = 0;

	      // non-zero volumes are stored starting at index 1
	      for (int b = 0; b < anArray2.length; b++)
	      {
	         if (anArray2[b] != 0)
	         {
	            e++;
	            topVolumeArray[e] = anArray2[b];
	         }
	      }
	      for (i =0; i < numberOfPoints && i < e; i++) {

	         // topVolumeArray[1..e] holds the non-zero volumes in descending order, so index i+1
	         // is the i-th largest; the loop stops at e, so if fewer than numberOfPoints volumes are
	         // non-zero, the slots of finalTimes past them stay 0.0.
	         finalTimes[i] = grades.get(topVolumeArray[i+1]);
	      }
	      System.out.println(Arrays.toString(finalTimes));
	}

	public static float[] anArray = new float[1000];
	public static float[] anArray2 = new float[1000];
	public static int numberOfPoints = 30 ;
	public static float[] finalTimes ;
	public static float[] topVolumeArray = new float[1001];

	public static Map<Float, Float> grades = new HashMap<Float, Float>();
	public static String arg1 = "sample_recording.wav.feat";

	int i = 0;

	/**
	 * Constructor.
	 * 
	 * @param args
	 *            path of the file to read.
	 * @param arg2
	 *            number of points to output.
	 */

	public Final3(String args, String arg2) {
		fFile =new File(args);
		numberOfPoints = Integer.parseInt(arg2);
		finalTimes = new float[numberOfPoints];
	}

	/**
	 * Iterate through the file line by line and process each line.
	 */
	public final void processLineByLine() throws FileNotFoundException {
		Scanner scanner = new Scanner(new FileReader(fFile));
		try {
			while (scanner.hasNextLine())
				processLine(scanner.nextLine());

		} finally {
			scanner.close();
		}
	}

	protected void processLine(String aLine) {
		Scanner scanner = new Scanner(aLine);
		scanner.useDelimiter("\t");
		if (scanner.hasNext()) {
			String name = scanner.next();

			// The fourth tab-separated field is the volume; a line with fewer than four fields
			// throws.
			String time = scanner.next();

			String sector = scanner.next();

			String volume = scanner.next();

			log("time: " + time.trim() + " volume: " + volume.trim());
			// the first line is a header and is skipped
			if (i > 0) {
				// Row i lands at index i-1, so at most 1000 data rows fit.
				anArray[i - 1] = Float.parseFloat(time.trim());
				anArray2[i - 1] = Float.parseFloat(volume.trim());
				// Volume is the key, so rows with equal volumes keep only the time of the last
				// such row.
				grades.put(anArray2[i - 1], anArray[i - 1]);
			}
			i++;
		} else {
			log("Empty or invalid line. Unable to process.");
		}
	}

	private static void log(Object object) {
		System.out.println(object);
	}

	private String quote(String aText) {
		String QUOTE = "'";
		return QUOTE + aText + QUOTE;
	}

	private final File fFile;
}
