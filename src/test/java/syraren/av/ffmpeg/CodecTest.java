/*
 * Checks the codec bindings against the native library: lookup, context defaults and open/close
 * rules, an MPEG-4 video round trip, two-pass encoding, an mp2 tone round trip, subrip subtitles
 * and failure returns. The helpers chain together. videoEncoder opens an encoder for 64x48 YUV420P
 * pictures, and frame builds numbered test pictures. encodeVideo feeds those pictures through the
 * encoder, drains it with null frames and copies each packet into its own padded buffer.
 */
package syraren.av.ffmpeg;

import static org.junit.jupiter.api.Assertions.*;
import static syraren.av.ffmpeg.PixelFormat.*;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class CodecTest implements FFmpegConstants {
	/**
	 * Picture size shared by every encoder and generated frame. CODEC_TYPE_VIDEO is the value
	 * getCodec_type must report for an opened video encoder.
	 */
	static final int W = 64, H = 48, CODEC_TYPE_VIDEO = 0;

	/** Debian's codec ids, as the avi muxer names them. */
	static int mpeg4() {
		return FFmpeg.guess_format("avi", null, null).getVideo_codec();
	}

	/**
	 * Opens an encoder at 400 kbit/s with a 1/25 time base and a GOP of 5, and fails the test
	 * unless avcodec_open returns 0. flags and statsIn are set before opening, so the two-pass
	 * test can pass CODEC_FLAG_PASS1, or CODEC_FLAG_PASS2 together with the first pass's
	 * statistics. The caller owns the open context and closes it.
	 */
	static AVCodecContext videoEncoder(int flags, String statsIn) {
		AVCodecContext c = FFmpeg.avcodec_alloc_context();
		c.setFlags(flags);
		c.setStats_in(statsIn);
		c.setWidth(W);
		c.setHeight(H);
		c.setPix_fmt(PIX_FMT_YUV420P);
		c.setBit_rate(400000);
		c.setGop_size(5);
		AVRational tb = new AVRational();
		tb.setNum(1);
		tb.setDen(25);
		c.setTime_base(tb);
		assertEquals(0, FFmpeg.avcodec_open(c, FFmpeg.avcodec_find_encoder(mpeg4())));
		return c;
	}

	/** A picture whose grey bar moves right by 4 pixels a frame. */
	static ByteBuffer frame(int n) {
		// The first W*H bytes are the luma plane. A pixel there is 200 when its column lies within
		// 8 of 4n and 40 otherwise, so for n = 2 the bar covers columns 1 to 15. All following
		// bytes, the chroma planes, are set to 128.
		ByteBuffer buf = ByteBuffer.allocateDirect(FFmpeg.avpicture_get_size(PIX_FMT_YUV420P, W, H));
		for (int i = 0; i < W * H; i++)
			buf.put(i, (byte) (Math.abs(i % W - 4 * n) < 8 ? 200 : 40));
		for (int i = W * H; i < buf.capacity(); i++)
			buf.put(i, (byte) 128);
		return buf;
	}

	/**
	 * Makes frames calls with pictures and then 17 calls with a null frame, so that pictures the
	 * encoder held back still come out. Each non-empty output is copied into a direct buffer
	 * FF_INPUT_BUFFER_PADDING_SIZE bytes longer than the data, because decoders may read past the
	 * end. Callers recover the length as capacity minus the padding.
	 */
	static List<ByteBuffer> encodeVideo(AVCodecContext c, int frames) {
		List<ByteBuffer> packets = new ArrayList<>();
		ByteBuffer out = ByteBuffer.allocateDirect(100000);
		AVFrame pic = FFmpeg.avcodec_alloc_frame();
		for (int n = 0; n <= frames + 16; n++) {
			AVFrame in = n < frames ? pic : null;
			if (n < frames)
				FFmpeg.avpicture_fill(pic, frame(n), PIX_FMT_YUV420P, W, H);
			// out is reused for every call, so each packet is copied before the next encode. A
			// return of 0 means nothing was emitted this call.
			int size = FFmpeg.avcodec_encode_video(c, out, out.capacity(), in);
			assertTrue(size >= 0);
			if (size > 0) {
				if (packets.isEmpty())
					assertEquals(1, c.getCoded_frame().getKey_frame());
				assertEquals(packets.size(), c.getCoded_frame().getPts(), "frames without pts are numbered");
				assertEquals(packets.size() % 5 == 0 ? FF_I_TYPE : FF_P_TYPE, c.getCoded_frame().getPict_type());
				ByteBuffer p = ByteBuffer.allocateDirect(size + FF_INPUT_BUFFER_PADDING_SIZE);
				for (int i = 0; i < size; i++)
					p.put(i, out.get(i));
				packets.add(p);
			}
		}
		return packets;
	}

	/**
	 * Puts the UTF-8 bytes in a direct buffer with 64 spare zero bytes after them. The buffer is
	 * flipped so position is 0 and limit is the text length, for example 18 for the subtitle cue.
	 */
	static ByteBuffer bytes(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		return ByteBuffer.allocateDirect(b.length + 64).put(b).flip();
	}

	@Test
	void findsEncodersAndDecodersByIdAndName() {
		AVCodec enc = FFmpeg.avcodec_find_encoder(mpeg4());
		assertNotNull(enc);
		assertEquals(AVCodec.getCPtr(enc), AVCodec.getCPtr(FFmpeg.avcodec_find_encoder_by_name("mpeg4")));
		AVCodec dec = FFmpeg.avcodec_find_decoder(mpeg4());
		assertEquals(AVCodec.getCPtr(dec), AVCodec.getCPtr(FFmpeg.avcodec_find_decoder_by_name("mpeg4")));
		assertNotEquals(AVCodec.getCPtr(enc), AVCodec.getCPtr(dec));
		assertNull(FFmpeg.avcodec_find_decoder(-5));
		assertNull(FFmpeg.avcodec_find_encoder_by_name("no-such-codec"));
		assertNull(FFmpeg.avcodec_find_encoder_by_name("h263i"), "a decoder only");
	}

	@Test
	void contextsGetDefaultsOpenAndClose() {
		AVCodecContext c = FFmpeg.avcodec_alloc_context();
		assertEquals(PIX_FMT_NONE, c.getPix_fmt());
		assertEquals(1, c.getSample_fmt(), "S16");
		assertEquals(12, c.getGop_size());
		assertEquals("AVCodecContext", new AVCLASS(SWIGTYPE_p_AVClass.getCPtr(c.getAv_class()), false).getClass_name());
		FFmpeg.avcodec_set_dimensions(c, 32, 16);
		assertEquals(16, c.getCoded_height());
		// Opening with no codec fails, and so does opening an encoder without size and rate.
		// Either way getCodec stays null, so the context is still unopened.
		assertTrue(FFmpeg.avcodec_open(c, null) < 0);
		assertTrue(FFmpeg.avcodec_open(c, FFmpeg.avcodec_find_encoder(mpeg4())) < 0, "Debian refuses: no size, no rate");
		assertNull(c.getCodec());

		c = videoEncoder(0, null);
		assertEquals(mpeg4(), c.getCodec_id());
		assertEquals(CODEC_TYPE_VIDEO, c.getCodec_type());
		assertNotNull(c.getCodec());
		assertNotNull(c.getCoded_frame());
		assertTrue(FFmpeg.avcodec_string(null, 256, c, 1).startsWith("Video: mpeg4"));
		// A second open of an open context must fail. After close, codec and coded frame are null,
		// and av_free then releases the context's own memory.
		assertTrue(FFmpeg.avcodec_open(c, FFmpeg.avcodec_find_encoder(mpeg4())) < 0, "already open");
		FFmpeg.avcodec_flush_buffers(c);
		FFmpeg.avcodec_default_free_buffers(c);
		assertEquals(0, FFmpeg.avcodec_close(c));
		assertNull(c.getCodec());
		assertNull(c.getCoded_frame());
		FFmpeg.av_free(c.getVoidPointer());

		AVFrame f = FFmpeg.avcodec_alloc_frame();
		assertEquals(Long.MIN_VALUE, f.getPts(), "AV_NOPTS_VALUE");
		assertEquals(1, f.getKey_frame());
	}

	@Test
	void encodedVideoDecodesBackToThePictures() {
		AVCodecContext enc = videoEncoder(0, null);
		List<ByteBuffer> packets = encodeVideo(enc, 10);
		FFmpeg.avcodec_close(enc);
		assertEquals(10, packets.size());

		AVCodecContext dec = FFmpeg.avcodec_alloc_context();
		assertEquals(0, FFmpeg.avcodec_open(dec, FFmpeg.avcodec_find_decoder(mpeg4())));
		AVFrame pic = FFmpeg.avcodec_alloc_frame();
		int[] got = new int[1];
		int n = 0;
		for (int i = 0; i <= packets.size() + 2; i++) {
			ByteBuffer p = i < packets.size() ? packets.get(i) : null;
			int size = p == null ? 0 : p.capacity() - FF_INPUT_BUFFER_PADDING_SIZE;
			// The decoder must consume the whole packet on each call, so the return equals the
			// size without padding, or 0 when draining.
			assertEquals(size, FFmpeg.avcodec_decode_video(dec, pic, got, p, size));
			if (got[0] == 0)
				continue;
			assertEquals(W, dec.getWidth());
			assertEquals(H, dec.getHeight());
			assertEquals(PIX_FMT_YUV420P, dec.getPix_fmt());
			ByteBuffer out = ByteBuffer.allocateDirect(W * H * 3 / 2);
			// img_convert copies the decoded planes into out, whose first W*H bytes are then the
			// luma compared below.
			FFmpeg.img_convert(PictureTest.picture(out, PIX_FMT_YUV420P, W, H), PIX_FMT_YUV420P, pic, PIX_FMT_YUV420P, W, H);
			ByteBuffer in = frame(n++);
			long diff = 0;
			for (int j = 0; j < W * H; j++)
				diff += Math.abs((out.get(j) & 0xFF) - (in.get(j) & 0xFF));
			assertTrue(diff / (W * H) < 8, "frame " + n + " differs by " + diff / (W * H));
		}
		assertEquals(10, n);
		// After draining, the first packet, a keyframe, yields a picture at once. Setting
		// skip_frame to 48 after opening still consumes the packet but yields no picture.
		ByteBuffer first = packets.get(0);
		int size = first.capacity() - FF_INPUT_BUFFER_PADDING_SIZE;
		assertEquals(size, FFmpeg.avcodec_decode_video(dec, pic, got, first, size));
		assertEquals(1, got[0], "a drained decoder decodes again");
		dec.setSkip_frame(48); // AVDISCARD_ALL
		assertEquals(size, FFmpeg.avcodec_decode_video(dec, pic, got, first, size));
		assertEquals(0, got[0], "skip_frame set after opening");
		assertEquals(48, dec.getSkip_frame());
		FFmpeg.avcodec_close(dec);
	}

	@Test
	void firstPassStatisticsOpenTheSecondPass() {
		AVCodecContext pass1 = videoEncoder(CODEC_FLAG_PASS1, null);
		ByteBuffer out = ByteBuffer.allocateDirect(100000);
		AVFrame pic = FFmpeg.avcodec_alloc_frame();
		StringBuilder stats = new StringBuilder();
		for (int n = 0; n < 10; n++) {
			FFmpeg.avpicture_fill(pic, frame(n), PIX_FMT_YUV420P, W, H);
			assertTrue(FFmpeg.avcodec_encode_video(pass1, out, out.capacity(), pic) > 0);
			stats.append(pass1.getStats_out());
		}
		FFmpeg.avcodec_close(pass1);
		assertTrue(stats.toString().startsWith("in:0 "), stats.toString());
		FFmpeg.avcodec_close(videoEncoder(CODEC_FLAG_PASS2, stats.toString()));
	}

	@Test
	void encodedToneDecodesBackToSound() {
		AVCodecContext enc = FFmpeg.avcodec_alloc_context();
		enc.setSample_rate(44100);
		enc.setChannels(2);
		enc.setBit_rate(192000);
		assertEquals(0, FFmpeg.avcodec_open(enc, FFmpeg.avcodec_find_encoder_by_name("mp2")));
		int frameSize = enc.getFrame_size();
		assertEquals(1152, frameSize);
		ShortBuffer samples = ByteBuffer.allocateDirect(frameSize * 4).order(ByteOrder.nativeOrder()).asShortBuffer();
		ByteBuffer out = ByteBuffer.allocateDirect(FF_MIN_BUFFER_SIZE);
		ByteBuffer stream = ByteBuffer.allocateDirect(200000);
		int t = 0;
		for (int n = 0; n < 20; n++) {
			for (int i = 0; i < frameSize; i++, t++) {
				// t keeps counting across frames, so the tone has no jump at frame boundaries, and
				// both channels get the same value.
				short v = (short) (10000 * Math.sin(2 * Math.PI * 440 * t / 44100));
				samples.put(2 * i, v).put(2 * i + 1, v);
			}
			int size = FFmpeg.avcodec_encode_audio(enc, out, out.capacity(), samples);
			assertTrue(size > 0);
			// The coded pts trails by the encoder's delay: -481 for the first frame and 671 for
			// the second.
			assertEquals(n * frameSize - 481, enc.getCoded_frame().getPts(), "less the encoder's delay");
			for (int i = 0; i < size; i++)
				stream.put(out.get(i));
		}
		FFmpeg.avcodec_close(enc);

		AVCodecContext dec = FFmpeg.avcodec_alloc_context();
		assertEquals(0, FFmpeg.avcodec_open(dec, FFmpeg.avcodec_find_decoder_by_name("mp2")));
		ShortBuffer pcm = ByteBuffer.allocateDirect(AVCODEC_MAX_AUDIO_FRAME_SIZE).order(ByteOrder.nativeOrder())
				.asShortBuffer();
		int[] written = new int[1];
		int total = 0, peak = 0, length = stream.position();
		for (int pos = 0; pos < length;) {
			// duplicate leaves stream's position alone, and slice lets the decoder see the bytes
			// from pos onward at index 0.
			ByteBuffer rest = stream.duplicate().position(pos).slice();
			// used is the count of input bytes consumed, and written the count of output bytes.
			// written/2 is the number of 16-bit samples scanned for the peak, and written/4 the
			// number of stereo pairs added to total.
			int used = FFmpeg.avcodec_decode_audio(dec, pcm, written, rest, length - pos);
			assertTrue(used > 0);
			pos += used;
			for (int i = 0; i < written[0] / 2; i++)
				peak = Math.max(peak, Math.abs(pcm.get(i)));
			total += written[0] / 4;
		}
		assertEquals(44100, dec.getSample_rate());
		assertEquals(2, dec.getChannels());
		assertTrue(peak > 5000, "not silent: " + peak);
		// The total must match the 23040 input samples per channel within one frame of 1152.
		assertEquals(20 * frameSize, total, frameSize);
		FFmpeg.avcodec_close(dec);
	}

	@Test
	void subtitleTextDecodesAndEncodesBack() {
		AVCodecContext dec = FFmpeg.avcodec_alloc_context();
		assertEquals(0, FFmpeg.avcodec_open(dec, FFmpeg.avcodec_find_decoder_by_name("subrip")));
		// The struct lives in 256 zeroed bytes from av_mallocz, reached by rewrapping that
		// address.
		SWIGTYPE_p_AVSubtitle sub = new SWIGTYPE_p_AVSubtitle(SWIGTYPE_p_void.getCPtr(FFmpeg.av_mallocz(256)), false);
		int[] got = new int[1];
		ByteBuffer cue = bytes("Hello <i>world</i>");
		assertEquals(cue.limit(), FFmpeg.avcodec_decode_subtitle(dec, sub, got, cue, cue.limit()));
		assertEquals(1, got[0]);

		AVCodecContext enc = FFmpeg.avcodec_alloc_context();
		assertEquals(0, FFmpeg.avcodec_open(enc, FFmpeg.avcodec_find_encoder_by_name("subrip")));
		ByteBuffer out = ByteBuffer.allocateDirect(1024);
		int size = FFmpeg.avcodec_encode_subtitle(enc, out, out.capacity(), sub);
		byte[] text = new byte[size];
		out.get(text);
		assertEquals("Hello <i>world</i>", new String(text, StandardCharsets.UTF_8).trim());
		FFmpeg.avcodec_close(enc);
		FFmpeg.avcodec_close(dec);
	}

	@Test
	void codecErrorPaths() {
		AVCodecContext enc = videoEncoder(0, null);
		ByteBuffer small = ByteBuffer.allocateDirect(16);
		AVFrame pic = FFmpeg.avcodec_alloc_frame();
		FFmpeg.avpicture_fill(pic, frame(0), PIX_FMT_YUV420P, W, H);
		assertTrue(FFmpeg.avcodec_encode_video(enc, small, small.capacity(), pic) < 0, "output buffer too small");
		FFmpeg.avcodec_close(enc);

		AVCodecContext dec = FFmpeg.avcodec_alloc_context();
		int[] got = new int[1];
		ByteBuffer noise = bytes("this is no video stream at all, only text");
		assertTrue(FFmpeg.avcodec_decode_video(dec, pic, got, noise, noise.limit()) < 0, "not open");
		assertEquals(0, FFmpeg.avcodec_open(dec, FFmpeg.avcodec_find_decoder_by_name("h264")));
		int used = FFmpeg.avcodec_decode_video(dec, pic, got, noise, noise.limit());
		assertEquals(0, got[0]);
		assertTrue(used < 0, "h264 refuses bytes that are no stream: " + used);
		FFmpeg.avcodec_close(dec);
	}
}
