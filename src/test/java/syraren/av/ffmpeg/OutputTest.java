/*
 * Writes a short file with one video and one audio stream through the muxing bindings and checks
 * that it reads back, plus the failures when no output format is set. writeAndReadBack picks the
 * muxer and codecs from the file extension, configures both streams, opens the encoders and the
 * file, writes the header, encodes 25 pictures and about a second of silent audio, writes the
 * trailer and tears everything down before reopening the file through InputTest. write turns each
 * encoded buffer into a packet stamped in its stream's time base.
 */
package syraren.av.ffmpeg;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OutputTest implements FFmpegConstants {
	static final int CODEC_TYPE_VIDEO = 0, CODEC_TYPE_AUDIO = 1;

	static AVRational rational(int num, int den) {
		AVRational r = new AVRational();
		r.setNum(num);
		r.setDen(den);
		return r;
	}

	static void write(AVFormatContext oc, AVStream st, AVCodecContext c, ByteBuffer data, int size) {
		AVPacket pkt = new AVPacket();
		FFmpeg.av_init_packet(pkt);
		AVRational from = c.getTime_base(), to = st.getTime_base();
		// The coded frame's pts is in the codec time base and is rescaled to the stream's as pts *
		// from.num * to.den / from.den / to.num; for example frame 3 at 1/25 into a 1/90000 stream
		// gives 3 * 90000 / 25 = 10800.
		pkt.setPts(Math.round((double) c.getCoded_frame().getPts() * from.getNum() * to.getDen() / from.getDen() / to.getNum()));
		pkt.setFlags(c.getCoded_frame().getKey_frame() == 1 ? PKT_FLAG_KEY : 0);
		pkt.setStream_index(st.getIndex());
		pkt.setData(data);
		pkt.setSize(size);
		assertEquals(0, FFmpeg.av_interleaved_write_frame(oc, pkt));
	}

	/** 25 pictures at 25 fps and a second of sound, with the format's own codecs, read back. */
	static AVFormatContext writeAndReadBack(String file) {
		// guess_format chooses the muxer from the file name alone; its default video codec must
		// agree with what av_guess_codec returns for the same name.
		AVOutputFormat fmt = FFmpeg.guess_format(null, file, null);
		assertEquals(fmt.getVideo_codec(), FFmpeg.av_guess_codec(fmt, null, file, null, CODEC_TYPE_VIDEO));
		AVFormatContext oc = FFmpeg.av_alloc_format_context();
		oc.setOformat(fmt);
		oc.setFilename(file);
		oc.setTitle("syraren");

		// The second argument is the stream id; a fresh stream's time base denominator is 90000
		// until the format settles it.
		AVStream vst = FFmpeg.av_new_stream(oc, 0);
		assertEquals(90000, vst.getTime_base().getDen());
		AVCodecContext video = vst.getCodec();
		video.setCodec_id(fmt.getVideo_codec());
		video.setCodec_type(CODEC_TYPE_VIDEO);
		video.setWidth(CodecTest.W);
		video.setHeight(CodecTest.H);
		video.setPix_fmt(PixelFormat.PIX_FMT_YUV420P);
		video.setTime_base(rational(1, 25));
		AVStream ast = FFmpeg.av_new_stream(oc, 1);
		AVCodecContext audio = ast.getCodec();
		audio.setCodec_id(fmt.getAudio_codec());
		audio.setCodec_type(CODEC_TYPE_AUDIO);
		audio.setSample_rate(44100);
		audio.setChannels(2);
		// Formats flagged AVFMT_GLOBALHEADER want codec headers kept apart from the packets, so
		// the video encoder is told to produce a global header.
		if ((fmt.getFlags() & AVFMT_GLOBALHEADER) != 0)
			video.setFlags(video.getFlags() | CODEC_FLAG_GLOBAL_HEADER);

		assertEquals(0, FFmpeg.av_set_parameters(oc, null));
		assertEquals(0, FFmpeg.avcodec_open(video, FFmpeg.avcodec_find_encoder(video.getCodec_id())));
		assertEquals(0, FFmpeg.avcodec_open(audio, FFmpeg.avcodec_find_encoder(audio.getCodec_id())));
		assertEquals(0, oc.fopen(file, URL_WRONLY));
		// A packet written before av_write_header must be refused, which shows the writer requires
		// the header first.
		AVPacket early = new AVPacket();
		FFmpeg.av_new_packet(early, 8);
		assertTrue(FFmpeg.av_write_frame(oc, early) < 0, "before the header");
		assertEquals(0, FFmpeg.av_write_header(oc));

		ByteBuffer out = ByteBuffer.allocateDirect(100000);
		AVFrame pic = FFmpeg.avcodec_alloc_frame();
		// Pictures 0 to 24 come from CodecTest.frame; from n = 25 a null picture asks the encoder
		// to flush delayed frames, and the loop keeps going while it still returns bytes, stopping
		// at the first empty result after n = 25.
		for (int n = 0, size = 0; n <= 25 || size > 0; n++) { // then drained
			if (n < 25)
				FFmpeg.avpicture_fill(pic, CodecTest.frame(n), PixelFormat.PIX_FMT_YUV420P, CodecTest.W, CodecTest.H);
			size = FFmpeg.avcodec_encode_video(video, out, out.capacity(), n < 25 ? pic : null);
			if (size > 0)
				write(oc, vst, video, out, size);
		}
		// One audio frame is frame_size samples for each of 2 channels at 2 bytes each, so
		// frame_size * 4 bytes; the direct buffer starts zeroed, so the sound is silence.
		ShortBuffer samples = ByteBuffer.allocateDirect(audio.getFrame_size() * 4).order(ByteOrder.nativeOrder())
				.asShortBuffer();
		// Encodes until n * frame_size reaches 44100 samples, one second; with 1152-sample frames
		// that is 39 frames, since 38 * 1152 = 43776 falls short.
		for (int n = 0; n * audio.getFrame_size() < 44100; n++) {
			int size = FFmpeg.avcodec_encode_audio(audio, out, out.capacity(), samples);
			if (size > 0)
				write(oc, ast, audio, out, size);
		}
		// Teardown order: trailer before closing the file, codecs before freeing the streams that
		// hold them, and the context struct itself last.
		assertEquals(0, FFmpeg.av_write_trailer(oc));
		assertEquals(0, oc.fclose());
		FFmpeg.avcodec_close(video);
		FFmpeg.avcodec_close(audio);
		oc.free_streams();
		FFmpeg.av_free(oc.getVoidPointer());

		// Read back, the stream order and codec ids match what was written and the video codec
		// reports the 1/25 picture rate.
		AVFormatContext ic = InputTest.open(file);
		assertEquals(2, ic.getNb_streams());
		assertEquals(fmt.getVideo_codec(), ic.getStream(0).getCodec().getCodec_id());
		assertEquals(fmt.getAudio_codec(), ic.getStream(1).getCodec().getCodec_id());
		assertEquals(25, ic.getStream(0).getCodec().getTime_base().getDen(), "the codec's frame rate");
		assertEquals(25, InputTest.readAll(ic, null, true)[0], "every picture");
		return ic;
	}

	@Test
	void writesFilesThatReadBack(@TempDir Path dir) {
		AVFormatContext ic = writeAndReadBack(dir.resolve("out.avi").toString());
		assertEquals("syraren", ic.getTitle());
		FFmpeg.av_close_input_file(ic);
		FFmpeg.av_close_input_file(writeAndReadBack(dir.resolve("out.mp4").toString()));
	}

	@Test
	void outputNeedsAFormat() {
		AVFormatContext oc = FFmpeg.av_alloc_format_context();
		// A context with no oformat set fails both parameter setting and header writing.
		assertTrue(FFmpeg.av_set_parameters(oc, null) < 0);
		assertTrue(FFmpeg.av_write_header(oc) < 0);
		assertEquals("mpeg", FFmpeg.guess_stream_format("mpeg", null, null).getName());
		assertNull(FFmpeg.guess_format("no-such-format", null, null));
		// Exactly MAX_STREAMS streams fit in one context; the next request is refused with null.
		for (int i = 0; i < MAX_STREAMS; i++)
			assertNotNull(FFmpeg.av_new_stream(oc, i));
		assertNull(FFmpeg.av_new_stream(oc, MAX_STREAMS), "past MAX_STREAMS");
		oc.free_streams();
	}
}
