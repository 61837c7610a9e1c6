/*
 * Checks how the struct wrappers store each kind of member: ints, floats, unsigned ints widened to
 * long, strings behind pointers and in fixed char arrays, embedded structs, pointers to other
 * structs and byte buffers. Embedded struct members are copied in on set but returned as live
 * views on get, whereas pointer members share the struct they point at. Every wrapper ends by
 * being deleted through reflection.
 */
package syraren.av.ffmpeg;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import org.junit.jupiter.api.Test;

class StructsTest {
	static {
		FFmpeg.avcodec_init();
	}

	@Test
	void membersOfEachKindAreWrittenAndReadInPlace() {
		AVCodecContext c = new AVCodecContext();
		c.setWidth(352);
		c.setQcompress(0.75f);
		// 0xF0000001 is above Integer.MAX_VALUE, so the unsigned member is exposed as long.
		c.setCodec_tag(0xF0000001L);
		c.setRc_eq("tex^qComp");
		// The name member is a fixed char[32]; longer text keeps 31 characters plus the
		// terminator.
		c.setCodec_name("a codec name longer than thirty-two bytes");
		assertEquals(352, c.getWidth());
		assertEquals(0.75f, c.getQcompress());
		assertEquals(0xF0000001L, c.getCodec_tag(), "an unsigned tag keeps its range");
		assertEquals("tex^qComp", c.getRc_eq());
		assertEquals("a codec name longer than thirty", c.getCodec_name(), "char[32] cut to fit");
		c.setRc_eq(null);
		assertNull(c.getRc_eq());

		AVRational r = new AVRational();
		r.setNum(1);
		r.setDen(25);
		assertEquals(0.04, r.doubleValue(), 1e-12);
		c.setTime_base(r);
		r.setDen(50);
		AVRational tb = c.getTime_base();
		assertEquals(25, tb.getDen(), "a struct member is copied in");
		tb.setDen(30);
		assertEquals(30, c.getTime_base().getDen(), "and read in place");

		AVFrame frame = new AVFrame();
		frame.setPts(Long.MIN_VALUE);
		assertEquals(Long.MIN_VALUE, frame.getPts());
		c.setCoded_frame(frame);
		frame.setKey_frame(1);
		assertEquals(1, c.getCoded_frame().getKey_frame(), "a pointer member points at the same struct");
		c.setCoded_frame(null);
		assertNull(c.getCoded_frame());

		AVStream st = new AVStream();
		st.setCodec(c);
		// language is a char[4], so only three characters fit and english becomes eng.
		st.setLanguage("english");
		assertEquals("eng", st.getLanguage());
		st.setDuration(1L << 40);
		assertEquals(1L << 40, st.getDuration());

		AVPacket pkt = new AVPacket();
		assertNull(pkt.getData());
		ByteBuffer data = ByteBuffer.allocateDirect(16);
		data.put(0, (byte) 42);
		pkt.setData(data);
		pkt.setSize(16);
		ByteBuffer view = pkt.getData();
		// The returned view spans 16 bytes over the same memory, so the 42 written through data is
		// seen.
		assertEquals(16, view.capacity());
		assertEquals(42, view.get(0));

		AVCLASS cls = new AVCLASS();
		cls.setClass_name("syraren");
		assertEquals("syraren", cls.getClass_name());
		assertNotNull(cls.getVoidPointer());
		// delete is called reflectively so one loop covers every wrapper class.
		for (Object o : new Object[] { c, r, frame, st, pkt, cls })
			assertDoesNotThrow(() -> o.getClass().getMethod("delete").invoke(o));
		r.delete(); // a second delete frees nothing
	}
}
