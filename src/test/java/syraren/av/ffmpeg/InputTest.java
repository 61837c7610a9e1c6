/*
 * Exercises the demuxing bindings on the bundled sample.avi, which holds a 64x48 video stream and
 * a 22050 Hz mono audio stream, and on files the tests write themselves. open and readAll are the
 * shared helpers. open yields a context with its stream information found, and readAll drains a
 * context to the end, counting packets per stream. dumpsAPacket runs this class's main in a child
 * JVM and checks what it printed.
 */
package syraren.av.ffmpeg;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InputTest implements FFmpegConstants {
	static {
		FFmpeg.avcodec_init(); // FFmpeg's first use loads the library
	}
	static final int MPEG4 = 12, MP2 = 0x15000, CODEC_TYPE_AUDIO = 1;

	static String sample() throws Exception {
		return new File(InputTest.class.getResource("/sample.avi").toURI()).getPath();
	}

	/**
	 * Fails the test unless the file opens and its stream information is found. The caller closes
	 * the context with av_close_input_file.
	 */
	static AVFormatContext open(String file) {
		AVFormatContext ic = FFmpeg.av_open_input_file_x(file, null, 0, null);
		assertNotNull(ic);
		assertTrue(FFmpeg.av_find_stream_info(ic) >= 0);
		return ic;
	}

	/** Packets read until the end, counted per stream; the first one is kept in first. */
	static int[] readAll(AVFormatContext ic, AVPacket first, boolean frames) {
		int[] counts = new int[ic.getNb_streams()];
		AVPacket pkt = new AVPacket();
		int ret, read = 0;
		while ((ret = frames ? FFmpeg.av_read_frame(ic, pkt) : FFmpeg.av_read_packet(ic, pkt)) >= 0) {
			if (read++ == 0 && first != null) {
				first.setDts(pkt.getDts());
				first.setSize(pkt.getSize());
			}
			counts[pkt.getStream_index()]++;
			FFmpeg.av_free_packet(pkt);
		}
		assertEquals(AVERROR_IO, ret, "the end");
		assertEquals(AVERROR_IO, FFmpeg.av_read_frame(ic, pkt), "past the end");
		return counts;
	}

	@Test
	void packetsOwnCopyAndFreeTheirData() throws Exception {
		AVPacket pkt = new AVPacket();
		FFmpeg.av_init_packet(pkt);
		assertEquals(Long.MIN_VALUE, pkt.getPts());
		assertEquals(Long.MIN_VALUE, pkt.getDts());
		assertEquals(-1, pkt.getPos());
		FFmpeg.av_free_packet(pkt); // no destructor: nothing happens

		assertEquals(0, FFmpeg.av_new_packet(pkt, 10));
		assertEquals(10, pkt.getData().capacity());
		FFmpeg.av_free_packet(pkt);
		assertNull(pkt.getData());
		assertEquals(AVERROR_NOMEM, FFmpeg.av_new_packet(pkt, -1));

		ByteBuffer mine = ByteBuffer.allocateDirect(4).put(0, (byte) 7);
		FFmpeg.av_init_packet(pkt);
		pkt.setData(mine);
		pkt.setSize(4);
		assertEquals(0, FFmpeg.av_dup_packet(pkt));
		mine.put(0, (byte) 8);
		assertEquals(7, pkt.getData().get(0), "the packet owns a copy");
		FFmpeg.av_destruct_packet(pkt);
		assertNull(pkt.getData());
		pkt.setData(mine);
		FFmpeg.av_destruct_packet_nofree(pkt);
		assertNull(pkt.getData());

		// av_get_packet reads the first 4 bytes, the RIFF tag, through a context opened only for
		// I/O, and records 0 as pos.
		AVFormatContext file = FFmpeg.av_alloc_format_context();
		assertEquals(0, file.fopen(sample(), URL_RDONLY));
		assertEquals(4, FFmpeg.av_get_packet(file.getPb(), pkt, 4));
		byte[] riff = new byte[4];
		pkt.getData().get(riff);
		assertEquals("RIFF", new String(riff));
		assertEquals(0, pkt.getPos());
		FFmpeg.av_free_packet(pkt);
		assertEquals(0, file.fclose());
	}

	@Test
	void opensAFileWithItsStreams(@TempDir Path dir) throws Exception {
		AVFormatContext ic = open(sample());
		assertEquals("avi", ic.getIformat().getName());
		assertEquals(sample(), ic.getFilename());
		assertEquals(2, ic.getNb_streams());
		assertEquals(1044898, ic.getDuration(), 1000);
		assertEquals(new File(sample()).length(), ic.getFile_size());
		AVCodecContext video = ic.getStream(0).getCodec(), audio = ic.getStream(1).getCodec();
		assertEquals(MPEG4, video.getCodec_id());
		assertEquals(64, video.getWidth());
		assertEquals(48, video.getHeight());
		assertEquals(10, video.getTime_base().getDen());
		assertEquals(MP2, audio.getCodec_id());
		assertEquals(CODEC_TYPE_AUDIO, audio.getCodec_type());
		assertEquals(22050, audio.getSample_rate());
		assertEquals(1, audio.getChannels());
		assertEquals(10, ic.getStream(0).getR_frame_rate().getNum());
		assertEquals(1, ic.getStream(1).getIndex());
		ic.getStream(1).setDiscard(48); // AVDISCARD_ALL
		assertArrayEquals(new int[] { 10, 0 }, readAll(ic, null, true));
		FFmpeg.av_close_input_file(ic);

		// av_open_input_stream writes the new context's address into the zeroed 8-byte slot.
		// Rewrapping the slot as an AVPacket and reading pts reads those 8 bytes back as a long.
		SWIGTYPE_p_void slot = FFmpeg.av_mallocz(8);
		SWIGTYPE_p_p_AVFormatContext icPtr = new SWIGTYPE_p_p_AVFormatContext(SWIGTYPE_p_void.getCPtr(slot), false);
		AVFormatContext file = FFmpeg.av_alloc_format_context();
		assertEquals(0, file.fopen(sample(), URL_RDONLY));
		assertEquals(0, FFmpeg.av_open_input_stream(icPtr, file.getPb(), sample(), null, null));
		ic = new AVFormatContext(new AVPacket(SWIGTYPE_p_void.getCPtr(slot), false).getPts(), false);
		assertEquals(2, ic.getNb_streams());
		FFmpeg.av_close_input_file(ic);
		assertEquals(0, file.fclose(), "the caller's I/O context stays open");

		// A missing file gives AVERROR_IO, or null from av_open_input_file_x. 4096 zero bytes
		// match no format, which gives AVERROR_NOFMT.
		assertEquals(AVERROR_IO, FFmpeg.av_open_input_file(icPtr, sample() + ".missing", null, 0, null));
		assertNull(FFmpeg.av_open_input_file_x(sample() + ".missing", null, 0, null));
		Path zeros = Files.write(dir.resolve("zeros"), new byte[4096]);
		assertEquals(AVERROR_NOFMT, FFmpeg.av_open_input_file(icPtr, zeros.toString(), null, 0, null));
		FFmpeg.av_free(slot);
	}

	@Test
	void opensRawVideoWithFormatParameters(@TempDir Path dir) throws Exception {
		Path raw = dir.resolve("frames.yuv");
		Files.write(raw, new byte[3 * 32 * 16 * 3 / 2]);
		AVFormatParameters ap = new AVFormatParameters();
		ap.setWidth(32);
		ap.setHeight(16);
		ap.setPix_fmt(PixelFormat.PIX_FMT_YUV420P);
		AVRational rate = new AVRational();
		rate.setNum(1);
		rate.setDen(5);
		ap.setTime_base(rate);
		AVFormatContext ic = FFmpeg.av_open_input_file_x(raw.toString(), FFmpeg.av_find_input_format("rawvideo"), 0, ap);
		assertNotNull(ic);
		AVCodecContext video = ic.getStream(0).getCodec();
		assertEquals(32, video.getWidth());
		assertEquals(16, video.getHeight());
		assertEquals(PixelFormat.PIX_FMT_YUV420P, video.getPix_fmt());
		assertEquals(5, video.getTime_base().getDen(), "the frame rate");
		AVPacket first = new AVPacket();
		int[] counts = readAll(ic, first, true);
		assertEquals(3, counts[0]);
		assertEquals(768, first.getSize());
		FFmpeg.av_close_input_file(ic);
	}

	/** The native address of a direct buffer, as avpicture_fill stores it in data[0]. */
	static long address(ByteBuffer buf) {
		AVFrame f = new AVFrame();
		FFmpeg.avpicture_fill(f, buf, PixelFormat.PIX_FMT_GRAY8, buf.capacity(), 1);
		return new AVPacket(AVFrame.getCPtr(f), false).getPts();
	}

	@Test
	void probesTheFormatFromTheFirstBytes() throws Exception {
		ByteBuffer head = ByteBuffer.allocateDirect(2048).put(Files.readAllBytes(Path.of(sample())), 0, 2048);
		AVProbeData pd = new AVProbeData();
		pd.setFilename("unnamed");
		pd.setBuf(new SWIGTYPE_p_unsigned_char(address(head), false));
		pd.setBuf_size(2048);
		assertEquals("avi", FFmpeg.av_probe_input_format(pd, 1).getName());
		head.put(0, (byte) 'X');
		assertNull(FFmpeg.av_probe_input_format(pd, 1));
		pd.setBuf(null);
		pd.setBuf_size(0);
		assertNull(FFmpeg.av_probe_input_format(pd, 1));
	}

	@Test
	void readsEveryPacketAndSeeksBack() throws Exception {
		AVFormatContext ic = open(sample());
		AVPacket pkt = new AVPacket();
		assertEquals(0, FFmpeg.av_read_frame(ic, pkt));
		ByteBuffer data = pkt.getData();
		assertEquals(pkt.getSize(), data.capacity());
		FFmpeg.av_buffer_flip(data, 2, 6);
		assertEquals(2, data.position());
		assertEquals(6, data.limit());
		assertEquals(1, pkt.getFlags() & PKT_FLAG_KEY);
		FFmpeg.av_free_packet(pkt);
		assertEquals(0, FFmpeg.av_find_default_stream_index(ic));

		assertEquals(0, FFmpeg.av_seek_frame(ic, -1, 0, AVSEEK_FLAG_BACKWARD));
		AVPacket first = new AVPacket();
		assertArrayEquals(new int[] { 10, 20 }, readAll(ic, first, true), "ffprobe -count_packets");
		assertEquals(0, FFmpeg.av_seek_frame(ic, 0, 0, AVSEEK_FLAG_BACKWARD));
		AVPacket again = new AVPacket();
		assertArrayEquals(new int[] { 10, 20 }, readAll(ic, again, false));
		assertEquals(first.getDts(), again.getDts());
		assertEquals(first.getSize(), again.getSize());
		assertTrue(FFmpeg.av_seek_frame_binary(ic, 0, 5, AVSEEK_FLAG_BACKWARD) >= 0);
		assertEquals(0, FFmpeg.av_read_frame(ic, pkt));
		assertEquals(5, pkt.getPts(), "the keyframe at 5");
		FFmpeg.av_free_packet(pkt);
		assertTrue(FFmpeg.av_seek_frame(ic, 0, 1000, 0) < 0, "past the last keyframe");

		assertEquals(AVERROR_NOTSUPP, FFmpeg.av_read_play(ic), "a local file");
		assertEquals(AVERROR_NOTSUPP, FFmpeg.av_read_pause(ic));
		FFmpeg.av_close_input_file(ic);
	}

	@Test
	void indexKeepsEntriesSortedAndFindsKeyframes() throws Exception {
		AVFormatContext s = FFmpeg.av_alloc_format_context();
		assertEquals(-1, FFmpeg.av_find_default_stream_index(s), "no streams");
		AVStream st = FFmpeg.av_new_stream(s, 0);
		assertEquals(-1, FFmpeg.av_index_search_timestamp(st, 0, 0));
		assertEquals(0, FFmpeg.av_add_index_entry(st, 3000, 30, 100, 0, PKT_FLAG_KEY));
		assertEquals(0, FFmpeg.av_add_index_entry(st, 1000, 10, 100, 0, PKT_FLAG_KEY));
		assertEquals(1, FFmpeg.av_add_index_entry(st, 2000, 20, 100, 0, 0));
		assertEquals(1, FFmpeg.av_add_index_entry(st, 2500, 20, 50, 0, 0), "an equal timestamp replaces");
		assertEquals(3, st.getNb_index_entries());
		assertEquals(1, FFmpeg.av_index_search_timestamp(st, 15, AVSEEK_FLAG_ANY));
		assertEquals(2, FFmpeg.av_index_search_timestamp(st, 15, 0), "on to the next keyframe");
		assertEquals(0, FFmpeg.av_index_search_timestamp(st, 25, AVSEEK_FLAG_BACKWARD), "back to a keyframe");
		assertEquals(1, FFmpeg.av_index_search_timestamp(st, 25, AVSEEK_FLAG_BACKWARD | AVSEEK_FLAG_ANY));
		assertEquals(-1, FFmpeg.av_index_search_timestamp(st, 31, 0));
		assertEquals(-1, FFmpeg.av_index_search_timestamp(st, 5, AVSEEK_FLAG_BACKWARD));
		s.free_streams();
		assertEquals(0, s.getNb_streams());

		AVFormatContext ic = open(sample());
		st = ic.getStream(0);
		assertEquals(10, st.getNb_index_entries(), "the file's own index");
		assertEquals(5, FFmpeg.av_index_search_timestamp(st, 7, AVSEEK_FLAG_BACKWARD), "the keyframe at 5");
		FFmpeg.av_close_input_file(ic);
	}

	/** dumpsAPacket's child: the dumps of the sample's first packet, on its standard error. */
	public static void main(String[] args) throws Exception {
		AVFormatContext ic = open(sample());
		AVPacket pkt = new AVPacket();
		FFmpeg.av_read_frame(ic, pkt);
		FFmpeg.dump_format(ic, 0, sample(), 0);
		FFmpeg.av_pkt_dump(null, pkt, 1);
		FFmpeg.av_hex_dump(null, pkt.getData(), 16);
	}

	@Test
	void dumpsAPacket() throws Exception {
		Process child = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
				System.getProperty("java.class.path"), "-Djava.library.path=" + System.getProperty("java.library.path"),
				InputTest.class.getName()).start();
		String err = new String(child.getErrorStream().readAllBytes());
		assertEquals(0, child.waitFor(), err);

		AVFormatContext ic = open(sample());
		AVPacket pkt = new AVPacket();
		assertEquals(0, FFmpeg.av_read_frame(ic, pkt));
		assertTrue(err.contains("Input #0, avi, from '" + sample() + "'"), err);
		assertTrue(err.contains("stream #" + pkt.getStream_index() + ":\n  keyframe=" + (pkt.getFlags() & PKT_FLAG_KEY)
				+ "\n"), err);
		assertTrue(err.contains("  size=" + pkt.getSize() + "\n00000000 "), err);
		for (int offset = 0; offset < pkt.getSize(); offset += 16) {
			// Each row is the offset in 8 hex digits and a space, then " %02x" per byte. Formatter
			// prints a negative byte unsigned, so -1 appears as ff.
			StringBuilder row = new StringBuilder(String.format("%08x ", offset));
			for (int i = offset; i < Math.min(offset + 16, pkt.getSize()); i++)
				row.append(String.format(" %02x", pkt.getData().get(i)));
			// A limit of -1 keeps trailing empty pieces, so pieces minus 1 counts occurrences. The
			// row at offset 0 must occur twice, and each later row once.
			assertEquals(offset == 0 ? 2 : 1, err.split(row.toString(), -1).length - 1, row.toString());
		}
		FFmpeg.av_free_packet(pkt);
		FFmpeg.av_close_input_file(ic);
	}
}
