/*
 * Exposes native FFmpeg functions to Java as static methods, each forwarding to FFmpegJNI. Proxy
 * arguments are turned into raw native addresses with getCPtr. Returned addresses are wrapped back
 * into proxy objects, and a zero address becomes null, so callers must null-check every find,
 * alloc, guess and open result. Loading the class loads the native library and registers all
 * formats and codecs before any method can run. State such as the registered codec and format
 * lists lives in the native library and is shared by every caller.
 */
package syraren.av.ffmpeg;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

public class FFmpeg implements FFmpegConstants {

	static {
		try
		{			
			System.loadLibrary("ffmpeg");
		}
		catch(UnsatisfiedLinkError e)
		{
			// The link failure is only printed to stderr and is not rethrown, so the block goes on
			// to the registration call below.
			System.err.println("Failed to load FFmpeg native library.\n" + e);
		}
		// Registering every muxer, demuxer and codec here means callers never need their own
		// registration step; the public av_register_all method below repeats the same call.
		av_register_all();
	}

	/**
	 * Allocates image buffers in the frame for the given format and size and returns the native
	 * status; pair it with avpicture_free on the same frame.
	 */
	public static int 	avpicture_alloc(AVFrame picture, int pix_fmt, int width, int height) {
		return FFmpegJNI.avpicture_alloc(AVFrame.getCPtr(picture), pix_fmt, width, height);
	}

	public static void 	avpicture_free(AVFrame picture) {
		FFmpegJNI.avpicture_free(AVFrame.getCPtr(picture));
	}

	/**
	 * Points the frame's plane pointers into the memory of ptr instead of copying, so ptr must
	 * stay alive and hold at least avpicture_get_size bytes for as long as the frame is used.
	 */
	public static int 	avpicture_fill(AVFrame picture, ByteBuffer ptr, int pix_fmt, int width, int height) {
		return FFmpegJNI.avpicture_fill(AVFrame.getCPtr(picture), ptr, pix_fmt, width, height);
	}

	public static int 	avpicture_layout(AVFrame src, int pix_fmt, int width, int height, SWIGTYPE_p_unsigned_char dest, int dest_size) {
		return FFmpegJNI.avpicture_layout(AVFrame.getCPtr(src), pix_fmt, width, height, SWIGTYPE_p_unsigned_char.getCPtr(dest), dest_size);
	}

	/**
	 * Returns the byte count one picture needs; for example, a planar 4:2:0 picture at 640x480
	 * takes 307200 luma bytes plus 2 × 76800 chroma bytes, which is 460800.
	 */
	public static int 	avpicture_get_size(int pix_fmt, int width, int height) {
		return FFmpegJNI.avpicture_get_size(pix_fmt, width, height);
	}

	/**
	 * h_shift and v_shift are native int pointers that receive the log2 chroma subsampling, so
	 * 4:2:0 yields 1 and 1, meaning chroma is half width and half height.
	 */
	public static void 	avcodec_get_chroma_sub_sample(int pix_fmt, SWIGTYPE_p_int h_shift, SWIGTYPE_p_int v_shift) {
		FFmpegJNI.avcodec_get_chroma_sub_sample(pix_fmt, SWIGTYPE_p_int.getCPtr(h_shift), SWIGTYPE_p_int.getCPtr(v_shift));
	}

	public static String 	avcodec_get_pix_fmt_name(int pix_fmt) {
		return FFmpegJNI.avcodec_get_pix_fmt_name(pix_fmt);
	}

	public static void 	avcodec_set_dimensions(AVCodecContext s, int width, int height) {
		FFmpegJNI.avcodec_set_dimensions(AVCodecContext.getCPtr(s), width, height);
	}

	public static int avcodec_get_pix_fmt(String name) {
		return FFmpegJNI.avcodec_get_pix_fmt(name);
	}

	public static long 	avcodec_pix_fmt_to_codec_tag(int p) {
		return FFmpegJNI.avcodec_pix_fmt_to_codec_tag(p);
	}

	public static int 	avcodec_get_pix_fmt_loss(int dst_pix_fmt, int src_pix_fmt, int has_alpha) {
		return FFmpegJNI.avcodec_get_pix_fmt_loss(dst_pix_fmt, src_pix_fmt, has_alpha);
	}

	/**
	 * Each set bit of pix_fmt_mask, one bit per format value, marks a candidate; loss_ptr names
	 * which kinds of loss are acceptable and receives the loss of the format chosen.
	 */
	public static int 	avcodec_find_best_pix_fmt(int pix_fmt_mask, int src_pix_fmt, int has_alpha, SWIGTYPE_p_int loss_ptr) {
		return FFmpegJNI.avcodec_find_best_pix_fmt(pix_fmt_mask, src_pix_fmt, has_alpha, SWIGTYPE_p_int.getCPtr(loss_ptr));
	}

	public static int 	img_get_alpha_info(AVFrame src, int pix_fmt, int width, int height) {
		return FFmpegJNI.img_get_alpha_info(AVFrame.getCPtr(src), pix_fmt, width, height);
	}

	/**
	 * Converts src into dst at the same width and height; dst must already have buffers, for
	 * example from avpicture_alloc, large enough for dst_pix_fmt.
	 */
	public static int 	img_convert(AVFrame dst, int dst_pix_fmt, AVFrame src, int src_pix_fmt, int src_width, int src_height) {
		return FFmpegJNI.img_convert(AVFrame.getCPtr(dst), dst_pix_fmt, AVFrame.getCPtr(src), src_pix_fmt, src_width, src_height);
	}

	public static int 	avpicture_deinterlace(AVFrame dst, AVFrame src, int pix_fmt, int width, int height) {
		return FFmpegJNI.avpicture_deinterlace(AVFrame.getCPtr(dst), AVFrame.getCPtr(src), pix_fmt, width, height);
	}

	public static void 	avcodec_init() {
		FFmpegJNI.avcodec_init();
	}

	public static void 	register_avcodec(AVCodec format) {
		FFmpegJNI.register_avcodec(AVCodec.getCPtr(format));
	}

	/**
	 * Codec lookups return a proxy over a registered codec or null when none matches; in SWIG's
	 * proxy convention the false flag means the Java object does not own the native memory.
	 */
	public static AVCodec 	avcodec_find_encoder(int id) {
		long cPtr = FFmpegJNI.avcodec_find_encoder(id);
		return (cPtr == 0) ? null : new AVCodec(cPtr, false);
	}

	public static AVCodec 	avcodec_find_encoder_by_name(String name) {
		long cPtr = FFmpegJNI.avcodec_find_encoder_by_name(name);
		return (cPtr == 0) ? null : new AVCodec(cPtr, false);
	}

	public static AVCodec 	avcodec_find_decoder(int id) {
		long cPtr = FFmpegJNI.avcodec_find_decoder(id);
		return (cPtr == 0) ? null : new AVCodec(cPtr, false);
	}

	public static AVCodec 	avcodec_find_decoder_by_name(String name) {
		long cPtr = FFmpegJNI.avcodec_find_decoder_by_name(name);
		return (cPtr == 0) ? null : new AVCodec(cPtr, false);
	}

	/** Returns the description of buf_size bytes at most; buf is not written to. */
	public static String 	avcodec_string(String buf, int buf_size, AVCodecContext enc, int encode) {
		return FFmpegJNI.avcodec_string(buf, buf_size, AVCodecContext.getCPtr(enc), encode);
	}

	public static void 	avcodec_get_context_defaults(AVCodecContext s) {
		FFmpegJNI.avcodec_get_context_defaults(AVCodecContext.getCPtr(s));
	}

	/**
	 * Returns null when native allocation fails; the context is then configured and passed to
	 * avcodec_open.
	 */
	public static AVCodecContext avcodec_alloc_context() {
		long cPtr = FFmpegJNI.avcodec_alloc_context();
		return (cPtr == 0) ? null : new AVCodecContext(cPtr, false);
	}

	public static void 	avcodec_get_frame_defaults(AVFrame pic) {
		FFmpegJNI.avcodec_get_frame_defaults(AVFrame.getCPtr(pic));
	}

	public static AVFrame 	avcodec_alloc_frame() {
		long cPtr = FFmpegJNI.avcodec_alloc_frame();
		return (cPtr == 0) ? null : new AVFrame(cPtr, false);
	}

	/**
	 * Binds codec to the context; FFmpeg returns a negative value on failure, and the context must
	 * be closed with avcodec_close after a successful open.
	 */
	public static int 	avcodec_open(AVCodecContext avctx, AVCodec codec) {
		return FFmpegJNI.avcodec_open(AVCodecContext.getCPtr(avctx), AVCodec.getCPtr(codec));
	}

	/**
	 * Returns the number of input bytes consumed or a negative error; the first element of
	 * frame_size_ptr reports the decoded output size, so callers advance through buf by the return
	 * value until buf_size is used up.
	 */
	public static int 	avcodec_decode_audio(AVCodecContext avctx, ShortBuffer samples, int[] frame_size_ptr, ByteBuffer buf, int buf_size) {
		return FFmpegJNI.avcodec_decode_audio(AVCodecContext.getCPtr(avctx), samples, frame_size_ptr, buf, buf_size);
	}

	/**
	 * got_picture_ptr[0] becomes nonzero only once a whole picture has been decoded into picture;
	 * a packet can be consumed without producing one.
	 */
	public static int 	avcodec_decode_video(AVCodecContext avctx, AVFrame picture, int[] got_picture_ptr, ByteBuffer buf, int buf_size) {
		return FFmpegJNI.avcodec_decode_video(AVCodecContext.getCPtr(avctx), AVFrame.getCPtr(picture), got_picture_ptr, buf, buf_size);
	}

	public static int 	avcodec_decode_subtitle(AVCodecContext avctx, SWIGTYPE_p_AVSubtitle sub, int[] got_sub_ptr, ByteBuffer buf, int buf_size) {
		return FFmpegJNI.avcodec_decode_subtitle(AVCodecContext.getCPtr(avctx), SWIGTYPE_p_AVSubtitle.getCPtr(sub), got_sub_ptr, buf, buf_size);
	}

	public static int 	avcodec_encode_audio(AVCodecContext avctx, ByteBuffer buf, int buf_size, ShortBuffer samples) {
		return FFmpegJNI.avcodec_encode_audio(AVCodecContext.getCPtr(avctx), buf, buf_size, samples);
	}

	/**
	 * Returns the number of bytes written into buf, at most buf_size, or a negative error.
	 */
	public static int 	avcodec_encode_video(AVCodecContext avctx, ByteBuffer buf, int buf_size, AVFrame pict) {
		return FFmpegJNI.avcodec_encode_video(AVCodecContext.getCPtr(avctx), buf, buf_size, AVFrame.getCPtr(pict));
	}

	public static int 	avcodec_encode_subtitle(AVCodecContext avctx, ByteBuffer buf, int buf_size, SWIGTYPE_p_AVSubtitle sub) {
		return FFmpegJNI.avcodec_encode_subtitle(AVCodecContext.getCPtr(avctx), buf, buf_size, SWIGTYPE_p_AVSubtitle.getCPtr(sub));
	}

	public static int 	avcodec_close(AVCodecContext avctx) {
		return FFmpegJNI.avcodec_close(AVCodecContext.getCPtr(avctx));
	}

	public static void 	avcodec_register_all() {
		FFmpegJNI.avcodec_register_all();
	}

	public static void 	avcodec_flush_buffers(AVCodecContext avctx) {
		FFmpegJNI.avcodec_flush_buffers(AVCodecContext.getCPtr(avctx));
	}

	public static void 	avcodec_default_free_buffers(AVCodecContext s) {
		FFmpegJNI.avcodec_default_free_buffers(AVCodecContext.getCPtr(s));
	}

	/**
	 * The allocators below return null when the native result is zero, as when allocation fails.
	 */
	public static SWIGTYPE_p_void av_malloc(long size) {
		long cPtr = FFmpegJNI.av_malloc(size);
		return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
	}

	public static SWIGTYPE_p_void av_mallocz(long size) {
		long cPtr = FFmpegJNI.av_mallocz(size);
		return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
	}

	public static SWIGTYPE_p_void av_realloc(SWIGTYPE_p_void ptr, long size) {
		long cPtr = FFmpegJNI.av_realloc(SWIGTYPE_p_void.getCPtr(ptr), size);
		return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
	}

	public static void av_free(SWIGTYPE_p_void ptr) {
		FFmpegJNI.av_free(SWIGTYPE_p_void.getCPtr(ptr));
	}

	public static String av_strdup(String s) {
		return FFmpegJNI.av_strdup(s);
	}

	public static void av_freep(SWIGTYPE_p_void ptr) {
		FFmpegJNI.av_freep(SWIGTYPE_p_void.getCPtr(ptr));
	}

	/**
	 * Grows the block only when min_size exceeds the current size held at size, and updates that
	 * size; otherwise the same block comes back.
	 */
	public static SWIGTYPE_p_void av_fast_realloc(SWIGTYPE_p_void ptr, SWIGTYPE_p_unsigned_int size, long min_size) {
		long cPtr = FFmpegJNI.av_fast_realloc(SWIGTYPE_p_void.getCPtr(ptr), SWIGTYPE_p_unsigned_int.getCPtr(size), min_size);
		return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
	}

	public static void av_free_static() {
		FFmpegJNI.av_free_static();
	}

	public static SWIGTYPE_p_void av_mallocz_static(long size) {
		long cPtr = FFmpegJNI.av_mallocz_static(size);
		return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
	}

	public static SWIGTYPE_p_void av_realloc_static(SWIGTYPE_p_void ptr, long size) {
		long cPtr = FFmpegJNI.av_realloc_static(SWIGTYPE_p_void.getCPtr(ptr), size);
		return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
	}

	public static void 	av_destruct_packet_nofree(AVPacket pkt) {
		FFmpegJNI.av_destruct_packet_nofree(AVPacket.getCPtr(pkt));
	}

	public static void 	av_destruct_packet(AVPacket pkt) {
		FFmpegJNI.av_destruct_packet(AVPacket.getCPtr(pkt));
	}

	public static void 	av_init_packet(AVPacket pkt) {
		FFmpegJNI.av_init_packet(AVPacket.getCPtr(pkt));
	}

	/**
	 * Allocates a payload of size bytes for pkt and returns 0 on success or a negative error;
	 * release it with av_free_packet.
	 */
	public static int 	av_new_packet(AVPacket pkt, int size) {
		return FFmpegJNI.av_new_packet(AVPacket.getCPtr(pkt), size);
	}

	public static int 	av_get_packet(SWIGTYPE_p_ByteIOContext s, AVPacket pkt, int size) {
		return FFmpegJNI.av_get_packet(SWIGTYPE_p_ByteIOContext.getCPtr(s), AVPacket.getCPtr(pkt), size);
	}

	/**
	 * Makes the packet own a private copy of its data, so it stays valid after the demuxer reuses
	 * its buffer.
	 */
	public static int 	av_dup_packet(AVPacket pkt) {
		return FFmpegJNI.av_dup_packet(AVPacket.getCPtr(pkt));
	}

	public static void 	av_free_packet(AVPacket pkt) {
		FFmpegJNI.av_free_packet(AVPacket.getCPtr(pkt));
	}

	public static void 	av_register_input_format(AVInputFormat format) {
		FFmpegJNI.av_register_input_format(AVInputFormat.getCPtr(format));
	}

	public static void 	av_register_output_format(AVOutputFormat format) {
		FFmpegJNI.av_register_output_format(AVOutputFormat.getCPtr(format));
	}

	/**
	 * Matches on short name first, then filename extension, then MIME type; any of the three may
	 * be null, and null is returned when nothing matches.
	 */
	public static AVOutputFormat 	guess_stream_format(String short_name, String filename, String mime_type) {
		long cPtr = FFmpegJNI.guess_stream_format(short_name, filename, mime_type);
		return (cPtr == 0) ? null : new AVOutputFormat(cPtr, false);
	}

	public static AVOutputFormat 	guess_format(String short_name, String filename, String mime_type) {
		long cPtr = FFmpegJNI.guess_format(short_name, filename, mime_type);
		return (cPtr == 0) ? null : new AVOutputFormat(cPtr, false);
	}

	public static int 	av_guess_codec(AVOutputFormat fmt, String short_name, String filename, String mime_type, int type) {
		return FFmpegJNI.av_guess_codec(AVOutputFormat.getCPtr(fmt), short_name, filename, mime_type, type);
	}

	public static void 	av_hex_dump(SWIGTYPE_p_FILE f, ByteBuffer buf, int size) {
		FFmpegJNI.av_hex_dump(SWIGTYPE_p_FILE.getCPtr(f), buf, size);
	}

	public static void 	av_pkt_dump(SWIGTYPE_p_FILE f, AVPacket pkt, int dump_payload) {
		FFmpegJNI.av_pkt_dump(SWIGTYPE_p_FILE.getCPtr(f), AVPacket.getCPtr(pkt), dump_payload);
	}

	public static void 	av_register_all() {
		FFmpegJNI.av_register_all();
	}

	public static AVInputFormat 	av_find_input_format(String short_name) {
		long cPtr = FFmpegJNI.av_find_input_format(short_name);
		return (cPtr == 0) ? null : new AVInputFormat(cPtr, false);
	}

	public static AVInputFormat 	av_probe_input_format(AVProbeData pd, int is_opened) {
		long cPtr = FFmpegJNI.av_probe_input_format(AVProbeData.getCPtr(pd), is_opened);
		return (cPtr == 0) ? null : new AVInputFormat(cPtr, false);
	}

	/**
	 * ic_ptr is a pointer to a pointer that receives the opened context; av_open_input_file_x
	 * below returns the context directly instead.
	 */
	public static int 	av_open_input_stream(SWIGTYPE_p_p_AVFormatContext ic_ptr, SWIGTYPE_p_ByteIOContext pb, String filename, AVInputFormat fmt, AVFormatParameters ap) {
		return FFmpegJNI.av_open_input_stream(SWIGTYPE_p_p_AVFormatContext.getCPtr(ic_ptr), SWIGTYPE_p_ByteIOContext.getCPtr(pb), filename, AVInputFormat.getCPtr(fmt), AVFormatParameters.getCPtr(ap));
	}

	public static int 	av_open_input_file(SWIGTYPE_p_p_AVFormatContext ic_ptr, String filename, AVInputFormat fmt, int buf_size, AVFormatParameters ap) {
		return FFmpegJNI.av_open_input_file(SWIGTYPE_p_p_AVFormatContext.getCPtr(ic_ptr), filename, AVInputFormat.getCPtr(fmt), buf_size, AVFormatParameters.getCPtr(ap));
	}

	public static AVFormatContext av_alloc_format_context() {
		long cPtr = FFmpegJNI.av_alloc_format_context();
		return (cPtr == 0) ? null : new AVFormatContext(cPtr, false);
	}

	public static int 	av_find_stream_info(AVFormatContext ic) {
		return FFmpegJNI.av_find_stream_info(AVFormatContext.getCPtr(ic));
	}

	public static int 	av_read_packet(AVFormatContext s, AVPacket pkt) {
		return FFmpegJNI.av_read_packet(AVFormatContext.getCPtr(s), AVPacket.getCPtr(pkt));
	}

	/**
	 * Unlike av_read_packet, this yields whole frames; each filled packet must be released with
	 * av_free_packet before it is reused.
	 */
	public static int 	av_read_frame(AVFormatContext s, AVPacket pkt) {
		return FFmpegJNI.av_read_frame(AVFormatContext.getCPtr(s), AVPacket.getCPtr(pkt));
	}

	/**
	 * timestamp is in the stream's time base, or in the global time base when stream_index is -1;
	 * flags choose seeking backward or by byte.
	 */
	public static int 	av_seek_frame(AVFormatContext s, int stream_index, long timestamp, int flags) {
		return FFmpegJNI.av_seek_frame(AVFormatContext.getCPtr(s), stream_index, timestamp, flags);
	}

	public static int 	av_read_play(AVFormatContext s) {
		return FFmpegJNI.av_read_play(AVFormatContext.getCPtr(s));
	}

	public static int 	av_read_pause(AVFormatContext s) {
		return FFmpegJNI.av_read_pause(AVFormatContext.getCPtr(s));
	}

	public static void 	av_close_input_file(AVFormatContext s) {
		FFmpegJNI.av_close_input_file(AVFormatContext.getCPtr(s));
	}

	public static AVStream av_new_stream(AVFormatContext s, int id) {
		long cPtr = FFmpegJNI.av_new_stream(AVFormatContext.getCPtr(s), id);
		return (cPtr == 0) ? null : new AVStream(cPtr, false);
	}

	/**
	 * Sets the stream's time base to pts_num/pts_den, for example 1/90000, with timestamps
	 * wrapping after pts_wrap_bits bits.
	 */
	public static void 	av_set_pts_info(AVStream s, int pts_wrap_bits, int pts_num, int pts_den) {
		FFmpegJNI.av_set_pts_info(AVStream.getCPtr(s), pts_wrap_bits, pts_num, pts_den);
	}

	public static int 	av_find_default_stream_index(AVFormatContext s) {
		return FFmpegJNI.av_find_default_stream_index(AVFormatContext.getCPtr(s));
	}

	public static int 	av_index_search_timestamp(AVStream st, long timestamp, int flags) {
		return FFmpegJNI.av_index_search_timestamp(AVStream.getCPtr(st), timestamp, flags);
	}

	public static int 	av_add_index_entry(AVStream st, long pos, long timestamp, int size, int distance, int flags) {
		return FFmpegJNI.av_add_index_entry(AVStream.getCPtr(st), pos, timestamp, size, distance, flags);
	}

	public static int 	av_seek_frame_binary(AVFormatContext s, int stream_index, long target_ts, int flags) {
		return FFmpegJNI.av_seek_frame_binary(AVFormatContext.getCPtr(s), stream_index, target_ts, flags);
	}

	public static int 	av_set_parameters(AVFormatContext s, AVFormatParameters ap) {
		return FFmpegJNI.av_set_parameters(AVFormatContext.getCPtr(s), AVFormatParameters.getCPtr(ap));
	}

	/**
	 * Output needs this order: av_set_parameters, then av_write_header, then frames, then
	 * av_write_trailer once at the end.
	 */
	public static int 	av_write_header(AVFormatContext s) {
		return FFmpegJNI.av_write_header(AVFormatContext.getCPtr(s));
	}

	public static int 	av_write_frame(AVFormatContext s, AVPacket pkt) {
		return FFmpegJNI.av_write_frame(AVFormatContext.getCPtr(s), AVPacket.getCPtr(pkt));
	}

	/**
	 * Buffers packets and emits them in decoding-timestamp order across streams, whereas
	 * av_write_frame writes each packet at once.
	 */
	public static int 	av_interleaved_write_frame(AVFormatContext s, AVPacket pkt) {
		return FFmpegJNI.av_interleaved_write_frame(AVFormatContext.getCPtr(s), AVPacket.getCPtr(pkt));
	}

	public static int 	av_write_trailer(AVFormatContext s) {
		return FFmpegJNI.av_write_trailer(AVFormatContext.getCPtr(s));
	}

	public static void 	dump_format(AVFormatContext ic, int index, String url, int is_output) {
		FFmpegJNI.dump_format(AVFormatContext.getCPtr(ic), index, url, is_output);
	}

	/**
	 * Returns wall-clock time in microseconds, suitable for measuring elapsed intervals.
	 */
	public static long 	av_gettime() {
		return FFmpegJNI.av_gettime();
	}

	/**
	 * Returns the opened context, or null when opening fails, so no pointer-to-pointer argument is
	 * needed.
	 */
	public static AVFormatContext av_open_input_file_x(String filename, AVInputFormat fmt, int buf_size, AVFormatParameters ap) {
		long cPtr = FFmpegJNI.av_open_input_file_x(filename, AVInputFormat.getCPtr(fmt), buf_size, AVFormatParameters.getCPtr(ap));
		return (cPtr == 0) ? null : new AVFormatContext(cPtr, false);
	}

	/**
	 * Acts on the size bytes starting at offset in buf, with the work done in native code.
	 */
	public static void av_buffer_flip(ByteBuffer buf, int offset, int size) {
		FFmpegJNI.av_buffer_flip(buf, offset, size);
	}
	
}
