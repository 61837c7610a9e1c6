/*
 * Decodes the first picture of the first video stream in the input named by the first argument,
 * converts it to RGB24 and saves it as a binary PPM in the file named by the second. Control runs
 * straight down main. It opens and probes the input, picks the stream, opens its decoder and feeds
 * it packets until a picture comes out. It then converts and writes that picture and releases the
 * RGB frame wrapper, the codec, the decoded frame and the input, in that order. Every failure goes
 * through fail, which ends the process with status 1.
 */
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import syraren.av.ffmpeg.*;

/**
 * Writes the first video frame of a media file as a binary PPM picture.
 *
 * Usage: java -cp target/classes -Djava.library.path=target/native examples/FirstFrame.java IN OUT.ppm
 */
public class FirstFrame {
	static final int CODEC_TYPE_VIDEO = 0;

	public static void main(String[] args) throws IOException {
		if (args.length != 2)
			fail("usage: FirstFrame IN OUT.ppm");
		AVFormatContext ic = FFmpeg.av_open_input_file_x(args[0], null, 0, null);
		if (ic == null)
			fail("cannot open " + args[0]);
		if (FFmpeg.av_find_stream_info(ic) < 0)
			fail("no stream information in " + args[0]);
		FFmpeg.dump_format(ic, 0, args[0], 0);

		int video = -1;
		for (int i = 0; i < ic.getNb_streams() && video < 0; i++)
			if (ic.getStream(i).getCodec().getCodec_type() == CODEC_TYPE_VIDEO)
				video = i;
		if (video < 0)
			fail("no video stream in " + args[0]);
		AVCodecContext codec = ic.getStream(video).getCodec();
		AVCodec decoder = FFmpeg.avcodec_find_decoder(codec.getCodec_id());
		if (decoder == null || FFmpeg.avcodec_open(codec, decoder) < 0)
			fail("cannot open the video decoder");

		AVFrame picture = FFmpeg.avcodec_alloc_frame();
		AVPacket packet = new AVPacket();
		int[] gotPicture = new int[1];
		// Packets of every stream are freed after use, not only the video ones. The loop stops as
		// soon as the decoder reports a picture or reading hits the end of the input.
		while (gotPicture[0] == 0 && FFmpeg.av_read_frame(ic, packet) >= 0) {
			if (packet.getStream_index() == video)
				FFmpeg.avcodec_decode_video(codec, picture, gotPicture, packet.getData(), packet.getSize());
			FFmpeg.av_free_packet(packet);
		}
		if (gotPicture[0] == 0) // pictures the decoder still holds
			FFmpeg.avcodec_decode_video(codec, picture, gotPicture, null, 0);
		if (gotPicture[0] == 0)
			fail("no picture decoded from " + args[0]);

		int width = codec.getWidth(), height = codec.getHeight();
		ByteBuffer rgb = ByteBuffer.allocateDirect(FFmpeg.avpicture_get_size(PixelFormat.PIX_FMT_RGB24, width, height));
		AVFrame rgbPicture = new AVFrame();
		FFmpeg.avpicture_fill(rgbPicture, rgb, PixelFormat.PIX_FMT_RGB24, width, height);
		if (FFmpeg.img_convert(rgbPicture, PixelFormat.PIX_FMT_RGB24, picture, codec.getPix_fmt(), width, height) < 0)
			fail("cannot convert the picture to RGB24");

		byte[] pixels = new byte[rgb.capacity()];
		rgb.get(pixels);
		try (FileOutputStream out = new FileOutputStream(args[1])) {
			out.write(("P6\n" + width + " " + height + "\n255\n").getBytes());
			out.write(pixels);
		}
		System.out.println("wrote " + width + "x" + height + " frame to " + args[1]);

		rgbPicture.delete();
		FFmpeg.avcodec_close(codec);
		FFmpeg.av_free(picture.getVoidPointer());
		FFmpeg.av_close_input_file(ic);
	}

	/**
	 * Never returns, because System.exit stops the JVM, so the lines after each check may rely on
	 * the checked condition.
	 */
	static void fail(String message) {
		System.err.println("FirstFrame: " + message);
		System.exit(1);
	}
}
