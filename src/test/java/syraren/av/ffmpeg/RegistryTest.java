/*
 * Checks the format and codec registries: loading the library fills one linked list of input
 * formats with no duplicate names, a second av_register_all adds nothing, and a lookup matches any
 * name in a comma-separated list. It then registers structs owned by the test and finds them at
 * the tail of the lists.
 */
package syraren.av.ffmpeg;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.Test;

class RegistryTest {
	// registered structs stay in the native lists, so their owners must outlive the test run
	static {
		FFmpeg.avcodec_init(); // FFmpeg's first use loads the library
	}
	static final AVInputFormat in = new AVInputFormat();
	static final AVOutputFormat out = new AVOutputFormat();
	static final AVCodec codec = new AVCodec();

	@Test
	void loadingRegistersDebiansFormatsInOneList() {
		AVInputFormat avi = FFmpeg.av_find_input_format("avi");
		assertNotNull(avi);
		assertEquals("avi", avi.getName());
		Set<String> names = new HashSet<>();
		// Walks next from the avi entry; Set.add returns false on a name already seen.
		for (AVInputFormat f = avi; f != null; f = f.getNext())
			assertTrue(names.add(f.getName()), "listed twice: " + f.getName());
		assertTrue(names.size() > 10);
		FFmpeg.av_register_all();
		int again = 0;
		for (AVInputFormat f = avi; f != null; f = f.getNext())
			again++;
		assertEquals(names.size(), again, "a second av_register_all adds nothing");
		// a name list matches any of its names
		assertEquals("mov,mp4,m4a,3gp,3g2,mj2", FFmpeg.av_find_input_format("mp4").getName());
		assertNull(FFmpeg.av_find_input_format("no-such-format"));
	}

	@Test
	void callerFormatsAreAppendedAndFound() {
		FFmpeg.avcodec_init();
		FFmpeg.avcodec_register_all();
		in.setName("syraren_in");
		FFmpeg.av_register_input_format(in);
		// A null next shows the new entry was appended at the tail.
		AVInputFormat found = FFmpeg.av_find_input_format("syraren_in");
		assertNotNull(found);
		assertNull(found.getNext());

		out.setName("syraren_out");
		FFmpeg.av_register_output_format(out);
		AVOutputFormat last = FFmpeg.guess_format("avi", null, null);
		while (last.getNext() != null)
			last = last.getNext();
		assertEquals("syraren_out", last.getName());
		// Same native address: the registry links the caller's struct itself, not a copy.
		assertEquals(AVOutputFormat.getCPtr(out), AVOutputFormat.getCPtr(FFmpeg.guess_format("syraren_out", null, null)));

		// Registering an unnamed codec must leave lookup of the built-in codecs by name working.
		FFmpeg.register_avcodec(codec);
		assertNotNull(FFmpeg.avcodec_find_decoder_by_name("mpeg4"));
	}
}
