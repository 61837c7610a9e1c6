/*
 * Tests the picture helpers of the codec library: buffer sizing and layout, pixel format names and
 * properties, alpha detection, colour conversion and deinterlacing. picture maps a direct
 * ByteBuffer onto an AVFrame's planes and checks that the bytes used equal the format's size;
 * intSlot and read give a zeroed native int for out parameters and read it back through the same
 * AVRational overlay MemoryTest uses. Each test builds its own buffers, sharing only the library
 * initialised in the static block.
 */
package syraren.av.ffmpeg;

import static org.junit.jupiter.api.Assertions.*;
import static syraren.av.ffmpeg.PixelFormat.*;

import java.nio.ByteBuffer;
import org.junit.jupiter.api.Test;

class PictureTest implements FFmpegConstants {
	static {
		FFmpeg.avcodec_init(); // FFmpeg's first use loads the library
	}

	static AVFrame picture(ByteBuffer buf, int fmt, int w, int h) {
		AVFrame f = new AVFrame();
		// avpicture_fill points the frame's planes into buf, so later writes into buf change the
		// picture the library sees.
		assertEquals(FFmpeg.avpicture_get_size(fmt, w, h), FFmpeg.avpicture_fill(f, buf, fmt, w, h));
		return f;
	}

	static SWIGTYPE_p_int intSlot() {
		// Four zeroed bytes wrapped without ownership, so an out parameter starts at 0.
		return new SWIGTYPE_p_int(SWIGTYPE_p_void.getCPtr(FFmpeg.av_mallocz(4)), false);
	}

	static int read(SWIGTYPE_p_int slot) {
		return new AVRational(SWIGTYPE_p_int.getCPtr(slot), false).getNum();
	}

	@Test
	void pictureBuffersAreSizedAllocatedAndLaidOut() {
		// 320 * 240 = 76800 luma bytes plus two quarter-size chroma planes of 19200 each gives
		// 115200; a format with no memory layout, or a negative width, gives -1.
		assertEquals(115200, FFmpeg.avpicture_get_size(PIX_FMT_YUV420P, 320, 240));
		assertEquals(-1, FFmpeg.avpicture_get_size(PIX_FMT_XVMC_MPEG2_MC, 320, 240));
		assertEquals(-1, FFmpeg.avpicture_get_size(PIX_FMT_RGB24, -1, 240));
		AVFrame allocated = new AVFrame();
		assertEquals(0, FFmpeg.avpicture_alloc(allocated, PIX_FMT_RGB24, 4, 2));
		FFmpeg.avpicture_free(allocated);

		ByteBuffer src = ByteBuffer.allocateDirect(24);
		for (int i = 0; i < 24; i++)
			src.put(i, (byte) i);
		// RGB24 at 4 x 2 is 4 * 2 * 3 = 24 bytes, holding 0 to 23 in order.
		AVFrame pic = picture(src, PIX_FMT_RGB24, 4, 2);
		SWIGTYPE_p_void dest = FFmpeg.av_mallocz(24);
		SWIGTYPE_p_unsigned_char out = new SWIGTYPE_p_unsigned_char(SWIGTYPE_p_void.getCPtr(dest), false);
		// avpicture_layout copies only when dest_size covers the whole 24-byte picture.
		assertEquals(-1, FFmpeg.avpicture_layout(pic, PIX_FMT_RGB24, 4, 2, out, 23), "dest too small");
		assertEquals(24, FFmpeg.avpicture_layout(pic, PIX_FMT_RGB24, 4, 2, out, 24));
		// The first four bytes 0, 1, 2, 3 read as one int give 0x03020100 in little-endian order.
		assertEquals(0x03020100, MemoryTest.firstInt(dest));
		FFmpeg.av_free(dest);
	}

	@Test
	void pixelFormatFacts() {
		// Every format number must round-trip through its name, except the two XVMC formats, which
		// have no name.
		for (int f = 0; f < PIX_FMT_NB; f++) {
			String name = FFmpeg.avcodec_get_pix_fmt_name(f);
			if (f == PIX_FMT_XVMC_MPEG2_MC || f == PIX_FMT_XVMC_MPEG2_IDCT)
				assertNull(name);
			else
				assertEquals(f, FFmpeg.avcodec_get_pix_fmt(name), name);
		}
		assertEquals("yuv420p", FFmpeg.avcodec_get_pix_fmt_name(PIX_FMT_YUV420P));
		assertEquals(PIX_FMT_NONE, FFmpeg.avcodec_get_pix_fmt("no-such-format"));
		assertEquals(PIX_FMT_NONE, FFmpeg.avcodec_get_pix_fmt("yuv420p10le"), "Debian's, with no 2006 number");

		SWIGTYPE_p_int h = intSlot(), v = intSlot();
		// Shifts are log2 factors: 411 subsampling divides chroma width by 4 (shift 2) and keeps
		// every line (shift 0).
		FFmpeg.avcodec_get_chroma_sub_sample(PIX_FMT_YUV411P, h, v);
		assertEquals(2, read(h));
		assertEquals(0, read(v));
		assertEquals(0x30323449L, FFmpeg.avcodec_pix_fmt_to_codec_tag(PIX_FMT_YUV420P), "I420");

		// The first argument is the destination: BGR24 to RGB24 loses nothing, RGB24 to GRAY8
		// loses chroma, and RGBA32 to RGB24 loses alpha when the source is said to have alpha.
		assertEquals(0, FFmpeg.avcodec_get_pix_fmt_loss(PIX_FMT_RGB24, PIX_FMT_BGR24, 0));
		assertTrue((FFmpeg.avcodec_get_pix_fmt_loss(PIX_FMT_GRAY8, PIX_FMT_RGB24, 0) & FF_LOSS_CHROMA) != 0);
		assertTrue((FFmpeg.avcodec_get_pix_fmt_loss(PIX_FMT_RGB24, PIX_FMT_RGBA32, 1) & FF_LOSS_ALPHA) != 0);
		// Candidates are bits indexed by format number; for an RGB24 source BGR24 is picked as it
		// loses nothing, which the 0 in loss confirms.
		int mask = 1 << PIX_FMT_YUV420P | 1 << PIX_FMT_BGR24 | 1 << PIX_FMT_GRAY8;
		SWIGTYPE_p_int loss = intSlot();
		assertEquals(PIX_FMT_BGR24, FFmpeg.avcodec_find_best_pix_fmt(mask, PIX_FMT_RGB24, 0, loss));
		assertEquals(0, read(loss));
		// With a single candidate it is returned even though lossy, and a null loss pointer is
		// accepted.
		assertEquals(PIX_FMT_YUV420P, FFmpeg.avcodec_find_best_pix_fmt(1 << PIX_FMT_YUV420P, PIX_FMT_RGB24, 0, null));
	}

	@Test
	void alphaInfoReadsAlphaBytesAndUsedPaletteEntries() {
		ByteBuffer rgba = ByteBuffer.allocateDirect(8);
		// ByteBuffer writes are big-endian, so each pixel's fourth byte, FF then 80, is the one
		// the test treats as alpha: one opaque pixel and one part-transparent.
		rgba.putInt(0, 0x102030FF).putInt(4, 0x40506080);
		AVFrame pic = picture(rgba, PIX_FMT_RGBA32, 2, 1);
		assertEquals(FF_ALPHA_SEMI_TRANSP, FFmpeg.img_get_alpha_info(pic, PIX_FMT_RGBA32, 2, 1));
		// Zeroing the first pixel's alpha byte adds a fully transparent pixel, so both flags are
		// set.
		rgba.put(3, (byte) 0);
		assertEquals(FF_ALPHA_TRANSP | FF_ALPHA_SEMI_TRANSP, FFmpeg.img_get_alpha_info(pic, PIX_FMT_RGBA32, 2, 1));
		assertEquals(0, FFmpeg.img_get_alpha_info(pic, PIX_FMT_RGB24, 2, 1));

		// PAL8 at 4 x 1 is 4 index bytes followed by a 256-entry palette of native-order ints,
		// 1028 bytes, with entry i at 4 + 4 * i; the index bytes start at 0, so every pixel uses
		// entry 0.
		ByteBuffer pal8 = ByteBuffer.allocateDirect(FFmpeg.avpicture_get_size(PIX_FMT_PAL8, 4, 1));
		pal8.order(java.nio.ByteOrder.nativeOrder());
		pic = picture(pal8, PIX_FMT_PAL8, 4, 1);
		for (int i = 0; i < 256; i++)
			pal8.putInt(4 + 4 * i, 0xFF000000 | i);
		pal8.putInt(4 + 4 * 9, 0x00123456); // transparent, but no pixel uses it
		assertEquals(0, FFmpeg.img_get_alpha_info(pic, PIX_FMT_PAL8, 4, 1));
		// Pointing pixel 2 at entry 9 makes that entry's zero alpha count.
		pal8.put(2, (byte) 9);
		assertEquals(FF_ALPHA_TRANSP, FFmpeg.img_get_alpha_info(pic, PIX_FMT_PAL8, 4, 1));
	}

	@Test
	void convertsRgbToYuvAndBack() {
		int w = 64, h = 48;
		ByteBuffer rgb = ByteBuffer.allocateDirect(w * h * 3);
		// Each pixel gets R = 4x, G = 5y, B = 128, a smooth ramp, so the loss from halving chroma
		// resolution stays within 12 per byte after the round trip.
		for (int y = 0; y < h; y++)
			for (int x = 0; x < w; x++)
				rgb.put((byte) (x * 4)).put((byte) (y * 5)).put((byte) 128);
		ByteBuffer yuv = ByteBuffer.allocateDirect(FFmpeg.avpicture_get_size(PIX_FMT_YUV420P, w, h));
		ByteBuffer back = ByteBuffer.allocateDirect(w * h * 3);
		AVFrame rgbPic = picture(rgb, PIX_FMT_RGB24, w, h), yuvPic = picture(yuv, PIX_FMT_YUV420P, w, h);
		AVFrame backPic = picture(back, PIX_FMT_RGB24, w, h);
		assertEquals(0, FFmpeg.img_convert(yuvPic, PIX_FMT_YUV420P, rgbPic, PIX_FMT_RGB24, w, h));
		assertEquals(0, FFmpeg.img_convert(backPic, PIX_FMT_RGB24, yuvPic, PIX_FMT_YUV420P, w, h));
		for (int i = 0; i < w * h * 3; i++)
			assertEquals(rgb.get(i) & 0xFF, back.get(i) & 0xFF, 12, "byte " + i);
		// An unset destination format, or a source format with no conversion path, fails with -1.
		assertEquals(-1, FFmpeg.img_convert(backPic, PIX_FMT_NONE, yuvPic, PIX_FMT_YUV420P, w, h));
		assertEquals(-1, FFmpeg.img_convert(backPic, PIX_FMT_RGB24, yuvPic, PIX_FMT_XVMC_MPEG2_IDCT, w, h));
	}

	@Test
	void deinterlacingBlendsTheTwoFields() {
		int w = 16, h = 8;
		// YUV422P at 16 x 8 is a 128-byte luma plane of 16-byte lines, then two 64-byte chroma
		// planes of 8-byte lines, 256 bytes in all; the fill formula uses each plane's own line
		// width.
		ByteBuffer buf = ByteBuffer.allocateDirect(FFmpeg.avpicture_get_size(PIX_FMT_YUV422P, w, h));
		AVFrame pic = picture(buf, PIX_FMT_YUV422P, w, h);
		for (int i = 0; i < buf.capacity(); i++) // each plane's lines alternate black and white
			buf.put(i, (byte) (i < w * h ? ((i / w) % 2 == 0 ? 0 : 255) : ((i - w * h) / (w / 2)) % 2 == 0 ? 0 : 255));
		// Deinterlacing in place blends neighbouring lines, so alternating 0 and 255 lines average
		// to about 128 in every plane.
		assertEquals(0, FFmpeg.avpicture_deinterlace(pic, pic, PIX_FMT_YUV422P, w, h));
		for (int i = 0; i < buf.capacity(); i++)
			assertEquals(128, buf.get(i) & 0xFF, 1, "byte " + i);
		// Only planar layouts are handled; packed YUV422 gives -1.
		assertEquals(-1, FFmpeg.avpicture_deinterlace(pic, pic, PIX_FMT_YUV422, w, h), "packed");
	}
}
