/*
 * Declares the Java side of a JNI bridge to FFmpeg's libavcodec and libavformat: every member is a
 * static native method with no Java body, bound through JNI naming rules to this class. Native
 * structs such as AVCodecContext, AVFrame, AVPacket, AVStream and AVFormatContext are never
 * mirrored as Java objects. They travel as long handles that are created by new_ methods or
 * library allocators, read and written field by field through paired _get and _set methods, and
 * released by delete_ or free calls. Bulk data crosses as ByteBuffer or ShortBuffer, and C
 * out-parameters appear as int[] arrays or long addresses. The library calls keep FFmpeg's own
 * order: register before lookup, open before decode or encode, and write the header before the
 * frames and the trailer.
 */
package syraren.av.ffmpeg;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

/**
 * Package-private, so only code in syraren.av.ffmpeg can reach these entry points; the class has
 * no fields, so all state lives in native memory behind the handles. A call throws
 * UnsatisfiedLinkError unless a native library exporting the matching symbol was loaded into the
 * JVM first. JNI escapes each underscore in a method name as _1, so AVRational_num_set binds to
 * Java_syraren_av_ffmpeg_FFmpegJNI_AVRational_1num_1set, and the AVRational_ prefix is only part
 * of the name, not a Java type.
 */
class FFmpegJNI {

/**
 * Writes the numerator of the AVRational behind the handle, as the int that FFmpeg keeps for both
 * num and den; a time base of 1/25 is stored as num 1 and den 25.
 */
public final static native void AVRational_num_set(long jarg1, int num);
public final static native int AVRational_num_get(long jarg1);
public final static native void AVRational_den_set(long jarg1, int den);
public final static native int AVRational_den_get(long jarg1);
/**
 * Returns num divided by den as a double; for num 1 and den 25 that is 0.04, the length in seconds
 * of one tick of such a time base.
 */
public final static native double AVRational_doubleValue(long jarg1);
/**
 * Returns the handle of a freshly allocated native AVRational; the garbage collector never sees
 * memory behind a long, so delete_AVRational is the matching release and dropping the handle
 * without it leaves the struct allocated.
 */
public final static native long new_AVRational();
public final static native void delete_AVRational(long jarg1);
/**
 * Accessors for FFmpeg's AVClass descriptor, whose handle AVCodecContext_av_class_get and
 * AVFormatContext_av_class_get return; class_name is a C string carried as a Java String.
 */
public final static native void AVCLASS_class_name_set(long jarg1, String class_name);
public final static native String AVCLASS_class_name_get(long jarg1);
/**
 * item_name is a C function pointer, so it crosses only as a raw address in a long that Java code
 * cannot invoke, only copy or store.
 */
public final static native void AVCLASS_item_name_set(long jarg1, long item_name);
public final static native long AVCLASS_item_name_get(long jarg1);
public final static native void AVCLASS_option_set(long jarg1, long option);
public final static native long AVCLASS_option_get(long jarg1);
public final static native long new_AVCLASS();
public final static native void delete_AVCLASS(long jarg1);
/**
 * key_frame is nonzero for a picture that decodes on its own and 0 otherwise; pict_type holds
 * FFmpeg's picture type code as an int.
 */
public final static native void AVFrame_key_frame_set(long jarg1, int key_frame);
public final static native int AVFrame_key_frame_get(long jarg1);
public final static native void AVFrame_pict_type_set(long jarg1, int pict_type);
public final static native int AVFrame_pict_type_get(long jarg1);
/**
 * pts is a 64-bit timestamp in the codec's time_base units, which a Java long holds without loss;
 * with time_base 1/25, pts 50 marks 2 seconds.
 */
public final static native void AVFrame_pts_set(long jarg1, long pts);
public final static native long AVFrame_pts_get(long jarg1);
/**
 * avcodec_alloc_frame is the other route to a frame handle, and in FFmpeg it also fills in
 * defaults and its frame is later freed with av_free; release each handle with the call that
 * matches where it came from.
 */
public final static native long new_AVFrame();
public final static native void delete_AVFrame(long jarg1);
/**
 * Getter and setter pairs for AVCodecContext, each taking the context handle first and writing
 * straight into the struct; codecs read most parameters during avcodec_open, so values set
 * afterwards may not take effect.
 */
public final static native void AVCodecContext_av_class_set(long jarg1, long av_class);
public final static native long AVCodecContext_av_class_get(long jarg1);
/**
 * bit_rate is in bits per second, so 400000 asks for 400 kbit/s; bit_rate_tolerance is the number
 * of bits the stream may drift from that target.
 */
public final static native void AVCodecContext_bit_rate_set(long jarg1, int bit_rate);
public final static native int AVCodecContext_bit_rate_get(long jarg1);
public final static native void AVCodecContext_bit_rate_tolerance_set(long jarg1, int bit_rate_tolerance);
public final static native int AVCodecContext_bit_rate_tolerance_get(long jarg1);
/**
 * flags is a set of CODEC_FLAG_ bits OR-ed together; to change one bit, read the current value,
 * combine, and write it back, or bits already set are lost.
 */
public final static native void AVCodecContext_flags_set(long jarg1, int flags);
public final static native int AVCodecContext_flags_get(long jarg1);
public final static native void AVCodecContext_sub_id_set(long jarg1, int sub_id);
public final static native int AVCodecContext_sub_id_get(long jarg1);
public final static native void AVCodecContext_me_method_set(long jarg1, int me_method);
public final static native int AVCodecContext_me_method_get(long jarg1);
/**
 * extradata is the raw address of codec-specific header bytes and extradata_size their count; the
 * two go together because a codec reads exactly extradata_size bytes from that address.
 */
public final static native void AVCodecContext_extradata_set(long jarg1, long extradata);
public final static native long AVCodecContext_extradata_get(long jarg1);
public final static native void AVCodecContext_extradata_size_set(long jarg1, int extradata_size);
public final static native int AVCodecContext_extradata_size_get(long jarg1);
/**
 * time_base crosses as a long, the same kind of handle the AVRational_ accessors take; for video
 * it is the inverse frame rate in FFmpeg, so 25 fps is 1/25 and successive frames' pts advance by
 * 1.
 */
public final static native void AVCodecContext_time_base_set(long jarg1, long time_base);
public final static native long AVCodecContext_time_base_get(long jarg1);
/**
 * Picture size in pixels; an encoder reads width, height and pix_fmt when avcodec_open runs, so
 * they must be set before it.
 */
public final static native void AVCodecContext_width_set(long jarg1, int width);
public final static native int AVCodecContext_width_get(long jarg1);
public final static native void AVCodecContext_height_set(long jarg1, int height);
public final static native int AVCodecContext_height_get(long jarg1);
/**
 * gop_size is the number of pictures per group; 12 places an intra picture at least every 12
 * frames, and keyint_min sets the lower bound of that spacing.
 */
public final static native void AVCodecContext_gop_size_set(long jarg1, int gop_size);
public final static native int AVCodecContext_gop_size_get(long jarg1);
/**
 * pix_fmt holds an FFmpeg pixel format enum value as an int; avcodec_get_pix_fmt turns a name into
 * such a value and avcodec_get_pix_fmt_name turns it back.
 */
public final static native void AVCodecContext_pix_fmt_set(long jarg1, int pix_fmt);
public final static native int AVCodecContext_pix_fmt_get(long jarg1);
public final static native void AVCodecContext_rate_emu_set(long jarg1, int rate_emu);
public final static native int AVCodecContext_rate_emu_get(long jarg1);
/**
 * A C function pointer, carried as a raw address; Java can copy it between contexts but not call
 * it.
 */
public final static native void AVCodecContext_draw_horiz_band_set(long jarg1, long draw_horiz_band);
public final static native long AVCodecContext_draw_horiz_band_get(long jarg1);
/**
 * Audio rate in Hz and channel count; 44100 with 2 channels gives 88200 16-bit samples, 176400
 * bytes, per second.
 */
public final static native void AVCodecContext_sample_rate_set(long jarg1, int sample_rate);
public final static native int AVCodecContext_sample_rate_get(long jarg1);
public final static native void AVCodecContext_channels_set(long jarg1, int channels);
public final static native int AVCodecContext_channels_get(long jarg1);
public final static native void AVCodecContext_sample_fmt_set(long jarg1, int sample_fmt);
public final static native int AVCodecContext_sample_fmt_get(long jarg1);
/**
 * frame_size is the number of samples per channel an audio encoder takes per call; with 1152 and 2
 * channels, avcodec_encode_audio reads 2304 shorts from its ShortBuffer each time.
 */
public final static native void AVCodecContext_frame_size_set(long jarg1, int frame_size);
public final static native int AVCodecContext_frame_size_get(long jarg1);
public final static native void AVCodecContext_frame_number_set(long jarg1, int frame_number);
public final static native int AVCodecContext_frame_number_get(long jarg1);
public final static native void AVCodecContext_real_pict_num_set(long jarg1, int real_pict_num);
public final static native int AVCodecContext_real_pict_num_get(long jarg1);
public final static native void AVCodecContext_delay_set(long jarg1, int delay);
public final static native int AVCodecContext_delay_get(long jarg1);
public final static native void AVCodecContext_qcompress_set(long jarg1, float qcompress);
public final static native float AVCodecContext_qcompress_get(long jarg1);
public final static native void AVCodecContext_qblur_set(long jarg1, float qblur);
public final static native float AVCodecContext_qblur_get(long jarg1);
/**
 * qmin and qmax bound the quantizer the encoder may choose, so qmin must not exceed qmax;
 * max_qdiff caps how far it may change between consecutive frames.
 */
public final static native void AVCodecContext_qmin_set(long jarg1, int qmin);
public final static native int AVCodecContext_qmin_get(long jarg1);
public final static native void AVCodecContext_qmax_set(long jarg1, int qmax);
public final static native int AVCodecContext_qmax_get(long jarg1);
public final static native void AVCodecContext_max_qdiff_set(long jarg1, int max_qdiff);
public final static native int AVCodecContext_max_qdiff_get(long jarg1);
/**
 * Allowing B-frames makes the encoder reorder pictures, so avcodec_encode_video can return 0 bytes
 * for the first frames while it holds them back; has_b_frames reports that delay.
 */
public final static native void AVCodecContext_max_b_frames_set(long jarg1, int max_b_frames);
public final static native int AVCodecContext_max_b_frames_get(long jarg1);
public final static native void AVCodecContext_b_quant_factor_set(long jarg1, float b_quant_factor);
public final static native float AVCodecContext_b_quant_factor_get(long jarg1);
public final static native void AVCodecContext_rc_strategy_set(long jarg1, int rc_strategy);
public final static native int AVCodecContext_rc_strategy_get(long jarg1);
public final static native void AVCodecContext_b_frame_strategy_set(long jarg1, int b_frame_strategy);
public final static native int AVCodecContext_b_frame_strategy_get(long jarg1);
public final static native void AVCodecContext_hurry_up_set(long jarg1, int hurry_up);
public final static native int AVCodecContext_hurry_up_get(long jarg1);
/**
 * codec is the AVCodec handle bound by avcodec_open and priv_data the codec's own state;
 * overwriting either from Java replaces what the library set.
 */
public final static native void AVCodecContext_codec_set(long jarg1, long codec);
public final static native long AVCodecContext_codec_get(long jarg1);
public final static native void AVCodecContext_priv_data_set(long jarg1, long priv_data);
public final static native long AVCodecContext_priv_data_get(long jarg1);
public final static native void AVCodecContext_rtp_mode_set(long jarg1, int rtp_mode);
public final static native int AVCodecContext_rtp_mode_get(long jarg1);
public final static native void AVCodecContext_rtp_payload_size_set(long jarg1, int rtp_payload_size);
public final static native int AVCodecContext_rtp_payload_size_get(long jarg1);
/**
 * Another function pointer carried as an address; the RTP fields around it only matter to encoders
 * that emit packets of rtp_payload_size bytes.
 */
public final static native void AVCodecContext_rtp_callback_set(long jarg1, long rtp_callback);
public final static native long AVCodecContext_rtp_callback_get(long jarg1);
/**
 * mv_bits through frame_bits are statistics in bits that the encoder writes per frame, so they are
 * read after avcodec_encode_video to see, for example, header_bits against texture bits.
 */
public final static native void AVCodecContext_mv_bits_set(long jarg1, int mv_bits);
public final static native int AVCodecContext_mv_bits_get(long jarg1);
public final static native void AVCodecContext_header_bits_set(long jarg1, int header_bits);
public final static native int AVCodecContext_header_bits_get(long jarg1);
public final static native void AVCodecContext_i_tex_bits_set(long jarg1, int i_tex_bits);
public final static native int AVCodecContext_i_tex_bits_get(long jarg1);
public final static native void AVCodecContext_p_tex_bits_set(long jarg1, int p_tex_bits);
public final static native int AVCodecContext_p_tex_bits_get(long jarg1);
public final static native void AVCodecContext_i_count_set(long jarg1, int i_count);
public final static native int AVCodecContext_i_count_get(long jarg1);
public final static native void AVCodecContext_p_count_set(long jarg1, int p_count);
public final static native int AVCodecContext_p_count_get(long jarg1);
public final static native void AVCodecContext_skip_count_set(long jarg1, int skip_count);
public final static native int AVCodecContext_skip_count_get(long jarg1);
public final static native void AVCodecContext_misc_bits_set(long jarg1, int misc_bits);
public final static native int AVCodecContext_misc_bits_get(long jarg1);
public final static native void AVCodecContext_frame_bits_set(long jarg1, int frame_bits);
public final static native int AVCodecContext_frame_bits_get(long jarg1);
/**
 * A pointer slot FFmpeg leaves to the application; as a long it can carry any native address the
 * caller chooses, and the library does not free it.
 */
public final static native void AVCodecContext_opaque_set(long jarg1, long opaque);
public final static native long AVCodecContext_opaque_get(long jarg1);
public final static native void AVCodecContext_codec_name_set(long jarg1, String codec_name);
public final static native String AVCodecContext_codec_name_get(long jarg1);
/**
 * Both hold enum values as ints; codec_id is the value that avcodec_find_encoder and
 * avcodec_find_decoder take.
 */
public final static native void AVCodecContext_codec_type_set(long jarg1, int codec_type);
public final static native int AVCodecContext_codec_type_get(long jarg1);
public final static native void AVCodecContext_codec_id_set(long jarg1, int codec_id);
public final static native int AVCodecContext_codec_id_get(long jarg1);
/**
 * codec_tag packs a four-character code into an integer with the first character in the lowest
 * byte, the layout of FFmpeg's MKTAG; it crosses here as a long.
 */
public final static native void AVCodecContext_codec_tag_set(long jarg1, long codec_tag);
public final static native long AVCodecContext_codec_tag_get(long jarg1);
public final static native void AVCodecContext_workaround_bugs_set(long jarg1, int workaround_bugs);
public final static native int AVCodecContext_workaround_bugs_get(long jarg1);
public final static native void AVCodecContext_luma_elim_threshold_set(long jarg1, int luma_elim_threshold);
public final static native int AVCodecContext_luma_elim_threshold_get(long jarg1);
public final static native void AVCodecContext_chroma_elim_threshold_set(long jarg1, int chroma_elim_threshold);
public final static native int AVCodecContext_chroma_elim_threshold_get(long jarg1);
public final static native void AVCodecContext_strict_std_compliance_set(long jarg1, int strict_std_compliance);
public final static native int AVCodecContext_strict_std_compliance_get(long jarg1);
/**
 * The B-frame quantizer is derived from the neighbouring P quantizer as q times b_quant_factor
 * plus b_quant_offset; with 1.25 and 1.25, a P quantizer of 10 gives 13.75. i_quant_factor and
 * i_quant_offset work the same way for I-frames.
 */
public final static native void AVCodecContext_b_quant_offset_set(long jarg1, float b_quant_offset);
public final static native float AVCodecContext_b_quant_offset_get(long jarg1);
public final static native void AVCodecContext_error_resilience_set(long jarg1, int error_resilience);
public final static native int AVCodecContext_error_resilience_get(long jarg1);
/**
 * get_buffer and release_buffer are function pointers that work as a pair: frames taken through
 * one are returned through the other, so replacing only one mixes two allocators.
 */
public final static native void AVCodecContext_get_buffer_set(long jarg1, long get_buffer);
public final static native long AVCodecContext_get_buffer_get(long jarg1);
public final static native void AVCodecContext_release_buffer_set(long jarg1, long release_buffer);
public final static native long AVCodecContext_release_buffer_get(long jarg1);
public final static native void AVCodecContext_has_b_frames_set(long jarg1, int has_b_frames);
public final static native int AVCodecContext_has_b_frames_get(long jarg1);
public final static native void AVCodecContext_block_align_set(long jarg1, int block_align);
public final static native int AVCodecContext_block_align_get(long jarg1);
public final static native void AVCodecContext_parse_only_set(long jarg1, int parse_only);
public final static native int AVCodecContext_parse_only_get(long jarg1);
public final static native void AVCodecContext_mpeg_quant_set(long jarg1, int mpeg_quant);
public final static native int AVCodecContext_mpeg_quant_get(long jarg1);
/**
 * For two-pass encoding, stats_out receives the text the first pass produces and stats_in is given
 * that text on the second; flags must also select the pass.
 */
public final static native void AVCodecContext_stats_out_set(long jarg1, String stats_out);
public final static native String AVCodecContext_stats_out_get(long jarg1);
public final static native void AVCodecContext_stats_in_set(long jarg1, String stats_in);
public final static native String AVCodecContext_stats_in_get(long jarg1);
public final static native void AVCodecContext_rc_qsquish_set(long jarg1, float rc_qsquish);
public final static native float AVCodecContext_rc_qsquish_get(long jarg1);
public final static native void AVCodecContext_rc_qmod_amp_set(long jarg1, float rc_qmod_amp);
public final static native float AVCodecContext_rc_qmod_amp_get(long jarg1);
public final static native void AVCodecContext_rc_qmod_freq_set(long jarg1, int rc_qmod_freq);
public final static native int AVCodecContext_rc_qmod_freq_get(long jarg1);
/**
 * rc_override is the address of an override array and rc_override_count its length; the two must
 * agree because the encoder walks exactly that many entries.
 */
public final static native void AVCodecContext_rc_override_set(long jarg1, long rc_override);
public final static native long AVCodecContext_rc_override_get(long jarg1);
public final static native void AVCodecContext_rc_override_count_set(long jarg1, int rc_override_count);
public final static native int AVCodecContext_rc_override_count_get(long jarg1);
public final static native void AVCodecContext_rc_eq_set(long jarg1, String rc_eq);
public final static native String AVCodecContext_rc_eq_get(long jarg1);
/**
 * Rate bounds in bits per second; rc_buffer_size is the model buffer, in bits, within which the
 * rate may swing between rc_min_rate and rc_max_rate.
 */
public final static native void AVCodecContext_rc_max_rate_set(long jarg1, int rc_max_rate);
public final static native int AVCodecContext_rc_max_rate_get(long jarg1);
public final static native void AVCodecContext_rc_min_rate_set(long jarg1, int rc_min_rate);
public final static native int AVCodecContext_rc_min_rate_get(long jarg1);
public final static native void AVCodecContext_rc_buffer_size_set(long jarg1, int rc_buffer_size);
public final static native int AVCodecContext_rc_buffer_size_get(long jarg1);
public final static native void AVCodecContext_rc_buffer_aggressivity_set(long jarg1, float rc_buffer_aggressivity);
public final static native float AVCodecContext_rc_buffer_aggressivity_get(long jarg1);
public final static native void AVCodecContext_i_quant_factor_set(long jarg1, float i_quant_factor);
public final static native float AVCodecContext_i_quant_factor_get(long jarg1);
public final static native void AVCodecContext_i_quant_offset_set(long jarg1, float i_quant_offset);
public final static native float AVCodecContext_i_quant_offset_get(long jarg1);
public final static native void AVCodecContext_rc_initial_cplx_set(long jarg1, float rc_initial_cplx);
public final static native float AVCodecContext_rc_initial_cplx_get(long jarg1);
/**
 * dct_algo and idct_algo choose which transform implementation runs, by FFmpeg's numeric codes.
 */
public final static native void AVCodecContext_dct_algo_set(long jarg1, int dct_algo);
public final static native int AVCodecContext_dct_algo_get(long jarg1);
/**
 * Masking strengths, with 0 turning each off; larger values let the encoder quantize more coarsely
 * where the named effect hides detail.
 */
public final static native void AVCodecContext_lumi_masking_set(long jarg1, float lumi_masking);
public final static native float AVCodecContext_lumi_masking_get(long jarg1);
public final static native void AVCodecContext_temporal_cplx_masking_set(long jarg1, float temporal_cplx_masking);
public final static native float AVCodecContext_temporal_cplx_masking_get(long jarg1);
public final static native void AVCodecContext_spatial_cplx_masking_set(long jarg1, float spatial_cplx_masking);
public final static native float AVCodecContext_spatial_cplx_masking_get(long jarg1);
public final static native void AVCodecContext_p_masking_set(long jarg1, float p_masking);
public final static native float AVCodecContext_p_masking_get(long jarg1);
public final static native void AVCodecContext_dark_masking_set(long jarg1, float dark_masking);
public final static native float AVCodecContext_dark_masking_get(long jarg1);
public final static native void AVCodecContext_unused_set(long jarg1, int unused);
public final static native int AVCodecContext_unused_get(long jarg1);
public final static native void AVCodecContext_idct_algo_set(long jarg1, int idct_algo);
public final static native int AVCodecContext_idct_algo_get(long jarg1);
public final static native void AVCodecContext_slice_count_set(long jarg1, int slice_count);
public final static native int AVCodecContext_slice_count_get(long jarg1);
/**
 * slice_offset is the address of an array of slice_count byte offsets into the input, which a
 * decoder given separate slices uses.
 */
public final static native void AVCodecContext_slice_offset_set(long jarg1, long slice_offset);
public final static native long AVCodecContext_slice_offset_get(long jarg1);
public final static native void AVCodecContext_error_concealment_set(long jarg1, int error_concealment);
public final static native int AVCodecContext_error_concealment_get(long jarg1);
public final static native void AVCodecContext_dsp_mask_set(long jarg1, long dsp_mask);
public final static native long AVCodecContext_dsp_mask_get(long jarg1);
/**
 * bits_per_sample is the sample width in bits for audio and the pixel depth for some raw video
 * formats.
 */
public final static native void AVCodecContext_bits_per_sample_set(long jarg1, int bits_per_sample);
public final static native int AVCodecContext_bits_per_sample_get(long jarg1);
public final static native void AVCodecContext_prediction_method_set(long jarg1, int prediction_method);
public final static native int AVCodecContext_prediction_method_get(long jarg1);
/**
 * Another AVRational handle; 1/1 means square pixels, and FFmpeg uses a numerator of 0 to mark the
 * ratio unknown.
 */
public final static native void AVCodecContext_sample_aspect_ratio_set(long jarg1, long sample_aspect_ratio);
public final static native long AVCodecContext_sample_aspect_ratio_get(long jarg1);
/**
 * After an encode call, coded_frame is the address of an AVFrame whose key_frame, pict_type and
 * pts the AVFrame_ accessors read to learn what was just produced.
 */
public final static native void AVCodecContext_coded_frame_set(long jarg1, long coded_frame);
public final static native long AVCodecContext_coded_frame_get(long jarg1);
/**
 * debug and debug_mv are bit sets that turn on diagnostic output in the codec.
 */
public final static native void AVCodecContext_debug_set(long jarg1, int debug);
public final static native int AVCodecContext_debug_get(long jarg1);
public final static native void AVCodecContext_debug_mv_set(long jarg1, int debug_mv);
public final static native int AVCodecContext_debug_mv_get(long jarg1);
/**
 * error is the address of per-plane error sums that the encoder fills when PSNR reporting is
 * requested through flags.
 */
public final static native void AVCodecContext_error_set(long jarg1, long error);
public final static native long AVCodecContext_error_get(long jarg1);
public final static native void AVCodecContext_mb_qmin_set(long jarg1, int mb_qmin);
public final static native int AVCodecContext_mb_qmin_get(long jarg1);
public final static native void AVCodecContext_mb_qmax_set(long jarg1, int mb_qmax);
public final static native int AVCodecContext_mb_qmax_get(long jarg1);
/**
 * These select comparison functions for motion estimation by FFmpeg's numeric codes; dia_size and
 * pre_dia_size set the search pattern's size.
 */
public final static native void AVCodecContext_me_cmp_set(long jarg1, int me_cmp);
public final static native int AVCodecContext_me_cmp_get(long jarg1);
public final static native void AVCodecContext_me_sub_cmp_set(long jarg1, int me_sub_cmp);
public final static native int AVCodecContext_me_sub_cmp_get(long jarg1);
public final static native void AVCodecContext_mb_cmp_set(long jarg1, int mb_cmp);
public final static native int AVCodecContext_mb_cmp_get(long jarg1);
public final static native void AVCodecContext_ildct_cmp_set(long jarg1, int ildct_cmp);
public final static native int AVCodecContext_ildct_cmp_get(long jarg1);
public final static native void AVCodecContext_dia_size_set(long jarg1, int dia_size);
public final static native int AVCodecContext_dia_size_get(long jarg1);
public final static native void AVCodecContext_last_predictor_count_set(long jarg1, int last_predictor_count);
public final static native int AVCodecContext_last_predictor_count_get(long jarg1);
public final static native void AVCodecContext_pre_me_set(long jarg1, int pre_me);
public final static native int AVCodecContext_pre_me_get(long jarg1);
public final static native void AVCodecContext_me_pre_cmp_set(long jarg1, int me_pre_cmp);
public final static native int AVCodecContext_me_pre_cmp_get(long jarg1);
public final static native void AVCodecContext_pre_dia_size_set(long jarg1, int pre_dia_size);
public final static native int AVCodecContext_pre_dia_size_get(long jarg1);
public final static native void AVCodecContext_me_subpel_quality_set(long jarg1, int me_subpel_quality);
public final static native int AVCodecContext_me_subpel_quality_get(long jarg1);
/**
 * get_format is a function pointer that a decoder calls to choose among pixel formats; like other
 * callbacks it crosses only as an address.
 */
public final static native void AVCodecContext_get_format_set(long jarg1, long get_format);
public final static native long AVCodecContext_get_format_get(long jarg1);
public final static native void AVCodecContext_dtg_active_format_set(long jarg1, int dtg_active_format);
public final static native int AVCodecContext_dtg_active_format_get(long jarg1);
public final static native void AVCodecContext_me_range_set(long jarg1, int me_range);
public final static native int AVCodecContext_me_range_get(long jarg1);
public final static native void AVCodecContext_intra_quant_bias_set(long jarg1, int intra_quant_bias);
public final static native int AVCodecContext_intra_quant_bias_get(long jarg1);
public final static native void AVCodecContext_inter_quant_bias_set(long jarg1, int inter_quant_bias);
public final static native int AVCodecContext_inter_quant_bias_get(long jarg1);
public final static native void AVCodecContext_color_table_id_set(long jarg1, int color_table_id);
public final static native int AVCodecContext_color_table_id_get(long jarg1);
/**
 * internal_buffer and its count are the library's own buffer bookkeeping; changing them from Java
 * desynchronises get_buffer and release_buffer.
 */
public final static native void AVCodecContext_internal_buffer_count_set(long jarg1, int internal_buffer_count);
public final static native int AVCodecContext_internal_buffer_count_get(long jarg1);
public final static native void AVCodecContext_internal_buffer_set(long jarg1, long internal_buffer);
public final static native long AVCodecContext_internal_buffer_get(long jarg1);
public final static native void AVCodecContext_global_quality_set(long jarg1, int global_quality);
public final static native int AVCodecContext_global_quality_get(long jarg1);
public final static native void AVCodecContext_coder_type_set(long jarg1, int coder_type);
public final static native int AVCodecContext_coder_type_get(long jarg1);
public final static native void AVCodecContext_context_model_set(long jarg1, int context_model);
public final static native int AVCodecContext_context_model_get(long jarg1);
public final static native void AVCodecContext_slice_flags_set(long jarg1, int slice_flags);
public final static native int AVCodecContext_slice_flags_get(long jarg1);
public final static native void AVCodecContext_xvmc_acceleration_set(long jarg1, int xvmc_acceleration);
public final static native int AVCodecContext_xvmc_acceleration_get(long jarg1);
public final static native void AVCodecContext_mb_decision_set(long jarg1, int mb_decision);
public final static native int AVCodecContext_mb_decision_get(long jarg1);
/**
 * Addresses of custom 8x8 quantization matrices, 64 entries each; 0 keeps the codec's defaults.
 */
public final static native void AVCodecContext_intra_matrix_set(long jarg1, long intra_matrix);
public final static native long AVCodecContext_intra_matrix_get(long jarg1);
public final static native void AVCodecContext_inter_matrix_set(long jarg1, long inter_matrix);
public final static native long AVCodecContext_inter_matrix_get(long jarg1);
public final static native void AVCodecContext_stream_codec_tag_set(long jarg1, long stream_codec_tag);
public final static native long AVCodecContext_stream_codec_tag_get(long jarg1);
public final static native void AVCodecContext_scenechange_threshold_set(long jarg1, int scenechange_threshold);
public final static native int AVCodecContext_scenechange_threshold_get(long jarg1);
public final static native void AVCodecContext_lmin_set(long jarg1, int lmin);
public final static native int AVCodecContext_lmin_get(long jarg1);
public final static native void AVCodecContext_lmax_set(long jarg1, int lmax);
public final static native int AVCodecContext_lmax_get(long jarg1);
public final static native void AVCodecContext_palctrl_set(long jarg1, long palctrl);
public final static native long AVCodecContext_palctrl_get(long jarg1);
public final static native void AVCodecContext_noise_reduction_set(long jarg1, int noise_reduction);
public final static native int AVCodecContext_noise_reduction_get(long jarg1);
public final static native void AVCodecContext_reget_buffer_set(long jarg1, long reget_buffer);
public final static native long AVCodecContext_reget_buffer_get(long jarg1);
/**
 * rc_initial_buffer_occupancy is the number of bits in the rate-control buffer when encoding
 * starts.
 */
public final static native void AVCodecContext_rc_initial_buffer_occupancy_set(long jarg1, int rc_initial_buffer_occupancy);
public final static native int AVCodecContext_rc_initial_buffer_occupancy_get(long jarg1);
public final static native void AVCodecContext_inter_threshold_set(long jarg1, int inter_threshold);
public final static native int AVCodecContext_inter_threshold_get(long jarg1);
/**
 * flags2 is a second bit set with the same read, combine and write-back rule as flags.
 */
public final static native void AVCodecContext_flags2_set(long jarg1, int flags2);
public final static native int AVCodecContext_flags2_get(long jarg1);
public final static native void AVCodecContext_error_rate_set(long jarg1, int error_rate);
public final static native int AVCodecContext_error_rate_get(long jarg1);
public final static native void AVCodecContext_antialias_algo_set(long jarg1, int antialias_algo);
public final static native int AVCodecContext_antialias_algo_get(long jarg1);
public final static native void AVCodecContext_quantizer_noise_shaping_set(long jarg1, int quantizer_noise_shaping);
public final static native int AVCodecContext_quantizer_noise_shaping_get(long jarg1);
/**
 * thread_count sets the number of worker threads; execute is the function pointer through which a
 * codec runs jobs on them, and thread_opaque is that threading's private state.
 */
public final static native void AVCodecContext_thread_count_set(long jarg1, int thread_count);
public final static native int AVCodecContext_thread_count_get(long jarg1);
public final static native void AVCodecContext_execute_set(long jarg1, long execute);
public final static native long AVCodecContext_execute_get(long jarg1);
public final static native void AVCodecContext_thread_opaque_set(long jarg1, long thread_opaque);
public final static native long AVCodecContext_thread_opaque_get(long jarg1);
public final static native void AVCodecContext_me_threshold_set(long jarg1, int me_threshold);
public final static native int AVCodecContext_me_threshold_get(long jarg1);
public final static native void AVCodecContext_mb_threshold_set(long jarg1, int mb_threshold);
public final static native int AVCodecContext_mb_threshold_get(long jarg1);
public final static native void AVCodecContext_intra_dc_precision_set(long jarg1, int intra_dc_precision);
public final static native int AVCodecContext_intra_dc_precision_get(long jarg1);
public final static native void AVCodecContext_nsse_weight_set(long jarg1, int nsse_weight);
public final static native int AVCodecContext_nsse_weight_get(long jarg1);
/**
 * skip_top and skip_bottom count rows of macroblocks at each edge that the decoder leaves out.
 */
public final static native void AVCodecContext_skip_top_set(long jarg1, int skip_top);
public final static native int AVCodecContext_skip_top_get(long jarg1);
public final static native void AVCodecContext_skip_bottom_set(long jarg1, int skip_bottom);
public final static native int AVCodecContext_skip_bottom_get(long jarg1);
/**
 * profile and level hold the codec's numeric profile and level codes.
 */
public final static native void AVCodecContext_profile_set(long jarg1, int profile);
public final static native int AVCodecContext_profile_get(long jarg1);
public final static native void AVCodecContext_level_set(long jarg1, int level);
public final static native int AVCodecContext_level_get(long jarg1);
/**
 * lowres asks a supporting decoder to output at reduced size, each step halving both dimensions:
 * 640x480 at lowres 1 decodes to 320x240, at 2 to 160x120.
 */
public final static native void AVCodecContext_lowres_set(long jarg1, int lowres);
public final static native int AVCodecContext_lowres_get(long jarg1);
/**
 * coded_width and coded_height give the stored size, which can exceed width and height;
 * avcodec_set_dimensions sets them alongside width and height.
 */
public final static native void AVCodecContext_coded_width_set(long jarg1, int coded_width);
public final static native int AVCodecContext_coded_width_get(long jarg1);
public final static native void AVCodecContext_coded_height_set(long jarg1, int coded_height);
public final static native int AVCodecContext_coded_height_get(long jarg1);
public final static native void AVCodecContext_frame_skip_threshold_set(long jarg1, int frame_skip_threshold);
public final static native int AVCodecContext_frame_skip_threshold_get(long jarg1);
public final static native void AVCodecContext_frame_skip_factor_set(long jarg1, int frame_skip_factor);
public final static native int AVCodecContext_frame_skip_factor_get(long jarg1);
public final static native void AVCodecContext_frame_skip_exp_set(long jarg1, int frame_skip_exp);
public final static native int AVCodecContext_frame_skip_exp_get(long jarg1);
public final static native void AVCodecContext_frame_skip_cmp_set(long jarg1, int frame_skip_cmp);
public final static native int AVCodecContext_frame_skip_cmp_get(long jarg1);
public final static native void AVCodecContext_border_masking_set(long jarg1, float border_masking);
public final static native float AVCodecContext_border_masking_get(long jarg1);
public final static native void AVCodecContext_mb_lmin_set(long jarg1, int mb_lmin);
public final static native int AVCodecContext_mb_lmin_get(long jarg1);
public final static native void AVCodecContext_mb_lmax_set(long jarg1, int mb_lmax);
public final static native int AVCodecContext_mb_lmax_get(long jarg1);
public final static native void AVCodecContext_me_penalty_compensation_set(long jarg1, int me_penalty_compensation);
public final static native int AVCodecContext_me_penalty_compensation_get(long jarg1);
/**
 * Each holds an AVDiscard level, so a decoder can skip loop filtering, IDCT or whole frames up to
 * that class of frame, trading quality for speed.
 */
public final static native void AVCodecContext_skip_loop_filter_set(long jarg1, int skip_loop_filter);
public final static native int AVCodecContext_skip_loop_filter_get(long jarg1);
public final static native void AVCodecContext_skip_idct_set(long jarg1, int skip_idct);
public final static native int AVCodecContext_skip_idct_get(long jarg1);
public final static native void AVCodecContext_skip_frame_set(long jarg1, int skip_frame);
public final static native int AVCodecContext_skip_frame_get(long jarg1);
public final static native void AVCodecContext_bidir_refine_set(long jarg1, int bidir_refine);
public final static native int AVCodecContext_bidir_refine_get(long jarg1);
public final static native void AVCodecContext_brd_scale_set(long jarg1, int brd_scale);
public final static native int AVCodecContext_brd_scale_get(long jarg1);
/**
 * crf and cqp ask for constant quality or constant quantizer instead of a target bit_rate; they
 * matter only to encoders that read them.
 */
public final static native void AVCodecContext_crf_set(long jarg1, int crf);
public final static native int AVCodecContext_crf_get(long jarg1);
public final static native void AVCodecContext_cqp_set(long jarg1, int cqp);
public final static native int AVCodecContext_cqp_get(long jarg1);
public final static native void AVCodecContext_keyint_min_set(long jarg1, int keyint_min);
public final static native int AVCodecContext_keyint_min_get(long jarg1);
public final static native void AVCodecContext_refs_set(long jarg1, int refs);
public final static native int AVCodecContext_refs_get(long jarg1);
public final static native void AVCodecContext_chromaoffset_set(long jarg1, int chromaoffset);
public final static native int AVCodecContext_chromaoffset_get(long jarg1);
public final static native void AVCodecContext_bframebias_set(long jarg1, int bframebias);
public final static native int AVCodecContext_bframebias_get(long jarg1);
public final static native void AVCodecContext_trellis_set(long jarg1, int trellis);
public final static native int AVCodecContext_trellis_get(long jarg1);
public final static native void AVCodecContext_complexityblur_set(long jarg1, float complexityblur);
public final static native float AVCodecContext_complexityblur_get(long jarg1);
public final static native void AVCodecContext_deblockalpha_set(long jarg1, int deblockalpha);
public final static native int AVCodecContext_deblockalpha_get(long jarg1);
public final static native void AVCodecContext_deblockbeta_set(long jarg1, int deblockbeta);
public final static native int AVCodecContext_deblockbeta_get(long jarg1);
public final static native void AVCodecContext_partitions_set(long jarg1, int partitions);
public final static native int AVCodecContext_partitions_get(long jarg1);
public final static native void AVCodecContext_directpred_set(long jarg1, int directpred);
public final static native int AVCodecContext_directpred_get(long jarg1);
/**
 * cutoff is an audio lowpass frequency in Hz for encoders that read it.
 */
public final static native void AVCodecContext_cutoff_set(long jarg1, int cutoff);
public final static native int AVCodecContext_cutoff_get(long jarg1);
public final static native void AVCodecContext_scenechange_factor_set(long jarg1, int scenechange_factor);
public final static native int AVCodecContext_scenechange_factor_get(long jarg1);
public final static native void AVCodecContext_mv0_threshold_set(long jarg1, int mv0_threshold);
public final static native int AVCodecContext_mv0_threshold_get(long jarg1);
/**
 * avcodec_alloc_context is the other route to a context; in FFmpeg its context is freed with
 * av_free, after avcodec_close if it was opened.
 */
public final static native long new_AVCodecContext();
public final static native void delete_AVCodecContext(long jarg1);
/**
 * Handles from avcodec_find_encoder and avcodec_find_decoder point at codecs the library
 * registered and owns, so only handles made by new_AVCodec belong with delete_AVCodec.
 */
public final static native long new_AVCodec();
public final static native void delete_AVCodec(long jarg1);
/**
 * Gives the picture its own buffer sized for the format and dimensions and returns 0, or a
 * negative value on failure; avpicture_free releases that buffer but not the picture struct.
 */
public final static native int avpicture_alloc(long jarg1, int jarg2, int width, int height);
public final static native void avpicture_free(long jarg1);
/**
 * Allocates nothing: points the picture's planes into the buffer and returns the bytes the layout
 * needs, so the buffer must hold at least avpicture_get_size bytes and outlive the picture. JNI
 * can give native code a ByteBuffer's address only if it is direct; GetDirectBufferAddress returns
 * null for a heap buffer.
 */
public final static native int avpicture_fill(long jarg1, ByteBuffer jarg2, int fmt, int width, int height);
/**
 * Copies the planes, packed one after another, into the memory at the given long address and
 * returns the bytes written, or a negative value when dest_size is smaller than avpicture_get_size
 * for the same format and size.
 */
public final static native int avpicture_layout(long jarg1, int jarg2, int width, int height, long jarg5, int dest_size);
/**
 * Returns the bytes a picture of that format and size needs; for planar 4:2:0 at 640x480 that is
 * 307200 luma bytes plus two 76800-byte chroma planes, 460800 in all.
 */
public final static native int avpicture_get_size(int fmt, int width, int height);
/**
 * h_shift and v_shift are addresses of ints that receive the shifts; chroma planes measure width
 * >> h_shift by height >> v_shift, so for 4:2:0 both shifts are 1 and 640x480 has 320x240 chroma.
 */
public final static native void avcodec_get_chroma_sub_sample(int pix_fmt, long h_shift, long v_shift);
public final static native String avcodec_get_pix_fmt_name(int jarg1);
/**
 * Writes width and height in one call; in FFmpeg it also updates coded_width and coded_height,
 * which the separate setters leave alone.
 */
public final static native void avcodec_set_dimensions(long s, int width, int height);
public final static native int avcodec_get_pix_fmt(String jarg1);
/**
 * Returns the four-character code for a raw pixel format packed as for codec_tag, or 0 when the
 * format has none.
 */
public final static native long avcodec_pix_fmt_to_codec_tag(int jarg1);
/**
 * Returns a bit mask of what converting from src_pix_fmt to dst_pix_fmt would lose, 0 meaning
 * nothing; with has_alpha 0 the loss of alpha is not counted.
 */
public final static native int avcodec_get_pix_fmt_loss(int dst_pix_fmt, int src_pix_fmt, int has_alpha);
/**
 * pix_fmt_mask has bit n set for each candidate format with enum value n, so candidates a and b
 * are offered as (1 << a) | (1 << b), and an int can only name formats below 32. The chosen
 * format's loss is written to the address in loss_ptr.
 */
public final static native int avcodec_find_best_pix_fmt(int pix_fmt_mask, int src_pix_fmt, int has_alpha, long loss_ptr);
public final static native int img_get_alpha_info(long jarg1, int jarg2, int width, int height);
/**
 * Converts the source picture into the destination between two formats at the source size,
 * returning 0, or a negative value when no converter exists; both pictures need planes of the
 * right size beforehand, such as from avpicture_alloc.
 */
public final static native int img_convert(long dst, int dst_pix_fmt, long src, int src_pix_fmt, int src_width, int src_height);
/**
 * Writes a deinterlaced copy of src into dst, returning a negative value for formats or sizes it
 * does not handle.
 */
public final static native int avpicture_deinterlace(long dst, long src, int pix_fmt, int width, int height);
/**
 * avcodec_init must run before other libavcodec calls, and codecs must be registered through
 * avcodec_register_all or register_avcodec before the find calls can return anything but 0.
 */
public final static native void avcodec_init();
public final static native void register_avcodec(long jarg1);
/**
 * Returns the handle of a registered encoder for the codec id, or 0 when none is registered; the
 * decoder variants follow the same rule.
 */
public final static native long avcodec_find_encoder(int jarg1);
public final static native long avcodec_find_encoder_by_name(String jarg1);
public final static native long avcodec_find_decoder(int jarg1);
public final static native long avcodec_find_decoder_by_name(String jarg1);
/**
 * A Java String is immutable, so the buf argument cannot receive text as the C buffer does; the
 * description comes back as the return value, limited by buf_size.
 */
public final static native String avcodec_string(String buf, int buf_size, long enc, int encode);
/**
 * Resets the context's fields to FFmpeg's defaults, which a context obtained another way needs
 * before avcodec_open.
 */
public final static native void avcodec_get_context_defaults(long s);
public final static native long avcodec_alloc_context();
public final static native void avcodec_get_frame_defaults(long jarg1);
public final static native long avcodec_alloc_frame();
/**
 * Binds the codec to the context and returns 0, or a negative value on failure, such as a required
 * size or format missing; only an opened context may decode or encode, and avcodec_close undoes
 * the bind.
 */
public final static native int avcodec_open(long jarg1, long jarg2);
/**
 * Returns input bytes consumed or a negative error, and frame_size_ptr reports the bytes of
 * decoded samples placed in the ShortBuffer, 0 when none. An int passes by value, so the array is
 * the only way that count can come back. Callers loop: with 4096 bytes and a return of 1500, the
 * next call starts 1500 bytes in with 2596 left.
 */
public final static native int avcodec_decode_audio(long avctx, ShortBuffer samples, int[] frame_size_ptr, ByteBuffer buf, int buf_size);
/**
 * Same consumption rule as audio; the int[] receives nonzero when a complete picture landed in the
 * frame handle passed second, and 0 when the decoder needs more input, which is common with
 * reordered frames.
 */
public final static native int avcodec_decode_video(long jarg1, long jarg2, int[] jarg3, ByteBuffer jarg4, int jarg5);
/**
 * Same pattern for subtitles: the int[] reports whether a subtitle was produced into the handle
 * passed second.
 */
public final static native int avcodec_decode_subtitle(long avctx, long sub, int[] got_sub_ptr, ByteBuffer buf, int buf_size);
/**
 * Encodes frame_size samples per channel from the ShortBuffer into buf and returns the bytes
 * written, or a negative error; buf_size caps the output.
 */
public final static native int avcodec_encode_audio(long avctx, ByteBuffer buf, int buf_size, ShortBuffer samples);
/**
 * Encodes the picture at pict and returns the bytes written, which can be 0 while frames are held
 * for reordering; buf must be large enough for a whole coded frame because a ByteBuffer's capacity
 * is fixed.
 */
public final static native int avcodec_encode_video(long avctx, ByteBuffer buf, int buf_size, long pict);
public final static native int avcodec_encode_subtitle(long avctx, ByteBuffer buf, int buf_size, long sub);
/**
 * Releases what avcodec_open set up; the context handle survives and still needs its own release.
 */
public final static native int avcodec_close(long jarg1);
public final static native void avcodec_register_all();
/**
 * Drops frames the codec holds internally, which a decoder needs after a seek so pictures from
 * before the seek are not output.
 */
public final static native void avcodec_flush_buffers(long jarg1);
public final static native void avcodec_default_free_buffers(long jarg1);
/**
 * Returns a native address as a long, 0 when allocation fails; av_mallocz also zeroes the block.
 * Blocks are released with av_free, and av_realloc may move a block, so the old address is invalid
 * once a new one returns.
 */
public final static native long av_malloc(long jarg1);
public final static native long av_mallocz(long jarg1);
public final static native long av_realloc(long jarg1, long jarg2);
public final static native void av_free(long jarg1);
/**
 * The copy is made in native memory and handed back as a Java String, so the caller never holds
 * its native address.
 */
public final static native String av_strdup(String jarg1);
/**
 * In C av_freep takes a pointer variable's address and sets it to NULL after freeing; a Java long
 * passes by value, so no Java variable holding a handle is cleared.
 */
public final static native void av_freep(long jarg1);
/**
 * size is the address of the caller's size record; in FFmpeg the block stays as it is when
 * min_size fits, and is otherwise grown with the record updated.
 */
public final static native long av_fast_realloc(long jarg1, long size, long min_size);
/**
 * Frees every block from av_mallocz_static and av_realloc_static in one go; such blocks are not
 * released one by one with av_free.
 */
public final static native void av_free_static();
public final static native long av_mallocz_static(long jarg1);
public final static native long av_realloc_static(long jarg1, long jarg2);
/**
 * pts and dts are 64-bit timestamps in the owning stream's time_base; dts orders decoding and pts
 * presentation, and they differ when frames are reordered, for example dts 1 with pts 3.
 */
public final static native void AVPacket_pts_set(long jarg1, long pts);
public final static native long AVPacket_pts_get(long jarg1);
public final static native void AVPacket_dts_set(long jarg1, long dts);
public final static native long AVPacket_dts_get(long jarg1);
/**
 * Unlike other pointers here, data crosses as a ByteBuffer, and size gives the valid byte count;
 * the direct-buffer rule of JNI applies.
 */
public final static native void AVPacket_data_set(long jarg1, ByteBuffer data);
public final static native ByteBuffer AVPacket_data_get(long jarg1);
public final static native void AVPacket_size_set(long jarg1, int size);
public final static native int AVPacket_size_get(long jarg1);
/**
 * stream_index is a position in the format context's streams array, from 0 to nb_streams - 1, and
 * so picks which stream's codec context decodes the packet.
 */
public final static native void AVPacket_stream_index_set(long jarg1, int stream_index);
public final static native int AVPacket_stream_index_get(long jarg1);
public final static native void AVPacket_flags_set(long jarg1, int flags);
public final static native int AVPacket_flags_get(long jarg1);
/**
 * duration is in the stream's time_base; pos is the byte offset in the input, with -1 used for
 * unknown.
 */
public final static native void AVPacket_duration_set(long jarg1, int duration);
public final static native int AVPacket_duration_get(long jarg1);
public final static native void AVPacket_pos_set(long jarg1, long pos);
public final static native long AVPacket_pos_get(long jarg1);
public final static native long new_AVPacket();
public final static native void delete_AVPacket(long jarg1);
/**
 * av_destruct_packet frees the payload; av_destruct_packet_nofree only clears the fields, for
 * payloads the packet merely borrows.
 */
public final static native void av_destruct_packet_nofree(long jarg1);
public final static native void av_destruct_packet(long jarg1);
/**
 * av_init_packet sets optional fields such as pts, dts and pos to FFmpeg's unknown markers without
 * touching data or size; av_new_packet also allocates size payload bytes and returns 0, or a
 * negative error.
 */
public final static native void av_init_packet(long jarg1);
public final static native int av_new_packet(long jarg1, int size);
/**
 * Fills the packet passed second with up to size newly allocated bytes and returns the count read,
 * fewer near the end of input, or a negative error.
 */
public final static native int av_get_packet(long s, long pkt, int size);
/**
 * Gives a packet that borrows its payload a copy of its own, so it stays valid past the next
 * av_read_frame; returns 0 or a negative error.
 */
public final static native int av_dup_packet(long jarg1);
/**
 * Runs the packet's destructor to free an owned payload; each packet from av_read_frame needs this
 * once it has been used.
 */
public final static native void av_free_packet(long jarg1);
/**
 * filename, buf and buf_size describe the bytes that av_probe_input_format inspects; buf_size must
 * not exceed the bytes behind buf.
 */
public final static native void AVProbeData_filename_set(long jarg1, String filename);
public final static native String AVProbeData_filename_get(long jarg1);
public final static native void AVProbeData_buf_set(long jarg1, long buf);
public final static native long AVProbeData_buf_get(long jarg1);
public final static native void AVProbeData_buf_size_set(long jarg1, int buf_size);
public final static native int AVProbeData_buf_size_get(long jarg1);
public final static native long new_AVProbeData();
public final static native void delete_AVProbeData(long jarg1);
/**
 * Hints used when opening inputs without self-describing headers, and by av_set_parameters for
 * output: time base, audio rate and channels, picture size and format.
 */
public final static native void AVFormatParameters_time_base_set(long jarg1, long time_base);
public final static native long AVFormatParameters_time_base_get(long jarg1);
public final static native void AVFormatParameters_sample_rate_set(long jarg1, int sample_rate);
public final static native int AVFormatParameters_sample_rate_get(long jarg1);
public final static native void AVFormatParameters_channels_set(long jarg1, int channels);
public final static native int AVFormatParameters_channels_get(long jarg1);
public final static native void AVFormatParameters_width_set(long jarg1, int width);
public final static native int AVFormatParameters_width_get(long jarg1);
public final static native void AVFormatParameters_height_set(long jarg1, int height);
public final static native int AVFormatParameters_height_get(long jarg1);
public final static native void AVFormatParameters_pix_fmt_set(long jarg1, int pix_fmt);
public final static native int AVFormatParameters_pix_fmt_get(long jarg1);
public final static native void AVFormatParameters_image_format_set(long jarg1, long image_format);
public final static native long AVFormatParameters_image_format_get(long jarg1);
public final static native void AVFormatParameters_channel_set(long jarg1, int channel);
public final static native int AVFormatParameters_channel_get(long jarg1);
public final static native void AVFormatParameters_device_set(long jarg1, String device);
public final static native String AVFormatParameters_device_get(long jarg1);
public final static native void AVFormatParameters_standard_set(long jarg1, String standard);
public final static native String AVFormatParameters_standard_get(long jarg1);
public final static native void AVFormatParameters_mpeg2ts_raw_set(long jarg1, int mpeg2ts_raw);
public final static native int AVFormatParameters_mpeg2ts_raw_get(long jarg1);
public final static native void AVFormatParameters_mpeg2ts_compute_pcr_set(long jarg1, int mpeg2ts_compute_pcr);
public final static native int AVFormatParameters_mpeg2ts_compute_pcr_get(long jarg1);
public final static native void AVFormatParameters_initial_pause_set(long jarg1, int initial_pause);
public final static native int AVFormatParameters_initial_pause_get(long jarg1);
public final static native void AVFormatParameters_video_codec_id_set(long jarg1, int video_codec_id);
public final static native int AVFormatParameters_video_codec_id_get(long jarg1);
public final static native void AVFormatParameters_audio_codec_id_set(long jarg1, int audio_codec_id);
public final static native int AVFormatParameters_audio_codec_id_get(long jarg1);
/**
 * Same pairing as the other structs: the handle from new_AVFormatParameters is released only
 * through delete_AVFormatParameters.
 */
public final static native long new_AVFormatParameters();
public final static native void delete_AVFormatParameters(long jarg1);
/**
 * Describes a muxer; name, mime_type and extensions are what guess_format matches, and extensions
 * is a comma-separated list of suffixes.
 */
public final static native void AVOutputFormat_name_set(long jarg1, String name);
public final static native String AVOutputFormat_name_get(long jarg1);
public final static native void AVOutputFormat_long_name_set(long jarg1, String long_name);
public final static native String AVOutputFormat_long_name_get(long jarg1);
public final static native void AVOutputFormat_mime_type_set(long jarg1, String mime_type);
public final static native String AVOutputFormat_mime_type_get(long jarg1);
public final static native void AVOutputFormat_extensions_set(long jarg1, String extensions);
public final static native String AVOutputFormat_extensions_get(long jarg1);
/**
 * priv_data_size is how many bytes are allocated for an AVFormatContext's priv_data when this
 * format is used.
 */
public final static native void AVOutputFormat_priv_data_size_set(long jarg1, int priv_data_size);
public final static native int AVOutputFormat_priv_data_size_get(long jarg1);
/**
 * Default codec ids the muxer proposes for new audio and video streams.
 */
public final static native void AVOutputFormat_audio_codec_set(long jarg1, int audio_codec);
public final static native int AVOutputFormat_audio_codec_get(long jarg1);
public final static native void AVOutputFormat_video_codec_set(long jarg1, int video_codec);
public final static native int AVOutputFormat_video_codec_get(long jarg1);
/**
 * write_header, write_packet and write_trailer are the muxer's function pointers, reached through
 * av_write_header, the write_frame calls and av_write_trailer.
 */
public final static native void AVOutputFormat_write_header_set(long jarg1, long write_header);
public final static native long AVOutputFormat_write_header_get(long jarg1);
public final static native void AVOutputFormat_write_packet_set(long jarg1, long write_packet);
public final static native long AVOutputFormat_write_packet_get(long jarg1);
public final static native void AVOutputFormat_write_trailer_set(long jarg1, long write_trailer);
public final static native long AVOutputFormat_write_trailer_get(long jarg1);
public final static native void AVOutputFormat_flags_set(long jarg1, int flags);
public final static native int AVOutputFormat_flags_get(long jarg1);
public final static native void AVOutputFormat_set_parameters_set(long jarg1, long set_parameters);
public final static native long AVOutputFormat_set_parameters_get(long jarg1);
public final static native void AVOutputFormat_interleave_packet_set(long jarg1, long interleave_packet);
public final static native long AVOutputFormat_interleave_packet_get(long jarg1);
/**
 * next links registered formats into a list; following it from one handle to the next visits each
 * registered muxer until it reads 0.
 */
public final static native void AVOutputFormat_next_set(long jarg1, long next);
public final static native long AVOutputFormat_next_get(long jarg1);
public final static native long new_AVOutputFormat();
public final static native void delete_AVOutputFormat(long jarg1);
public final static native void AVInputFormat_name_set(long jarg1, String name);
public final static native String AVInputFormat_name_get(long jarg1);
public final static native void AVInputFormat_long_name_set(long jarg1, String long_name);
public final static native String AVInputFormat_long_name_get(long jarg1);
public final static native void AVInputFormat_priv_data_size_set(long jarg1, int priv_data_size);
public final static native int AVInputFormat_priv_data_size_get(long jarg1);
/**
 * read_probe through read_pause are the demuxer's function pointers; av_probe_input_format calls
 * read_probe and scores the result across formats.
 */
public final static native void AVInputFormat_read_probe_set(long jarg1, long read_probe);
public final static native long AVInputFormat_read_probe_get(long jarg1);
public final static native void AVInputFormat_read_header_set(long jarg1, long read_header);
public final static native long AVInputFormat_read_header_get(long jarg1);
public final static native void AVInputFormat_read_packet_set(long jarg1, long read_packet);
public final static native long AVInputFormat_read_packet_get(long jarg1);
public final static native void AVInputFormat_read_close_set(long jarg1, long read_close);
public final static native long AVInputFormat_read_close_get(long jarg1);
public final static native void AVInputFormat_read_seek_set(long jarg1, long read_seek);
public final static native long AVInputFormat_read_seek_get(long jarg1);
public final static native void AVInputFormat_read_timestamp_set(long jarg1, long read_timestamp);
public final static native long AVInputFormat_read_timestamp_get(long jarg1);
public final static native void AVInputFormat_flags_set(long jarg1, int flags);
public final static native int AVInputFormat_flags_get(long jarg1);
public final static native void AVInputFormat_extensions_set(long jarg1, String extensions);
public final static native String AVInputFormat_extensions_get(long jarg1);
public final static native void AVInputFormat_value_set(long jarg1, int value);
public final static native int AVInputFormat_value_get(long jarg1);
public final static native void AVInputFormat_read_play_set(long jarg1, long read_play);
public final static native long AVInputFormat_read_play_get(long jarg1);
public final static native void AVInputFormat_read_pause_set(long jarg1, long read_pause);
public final static native long AVInputFormat_read_pause_get(long jarg1);
/**
 * next links registered demuxers the same way as output formats.
 */
public final static native void AVInputFormat_next_set(long jarg1, long next);
public final static native long AVInputFormat_next_get(long jarg1);
public final static native long new_AVInputFormat();
public final static native void delete_AVInputFormat(long jarg1);
public final static native void AVStream_index_set(long jarg1, int index);
public final static native int AVStream_index_get(long jarg1);
public final static native void AVStream_id_set(long jarg1, int id);
public final static native int AVStream_id_get(long jarg1);
/**
 * codec is the handle of the stream's AVCodecContext; after av_find_stream_info it holds the
 * parameters that, with the codec from avcodec_find_decoder, go to avcodec_open.
 */
public final static native void AVStream_codec_set(long jarg1, long codec);
public final static native long AVStream_codec_get(long jarg1);
public final static native void AVStream_r_frame_rate_set(long jarg1, long r_frame_rate);
public final static native long AVStream_r_frame_rate_get(long jarg1);
public final static native void AVStream_priv_data_set(long jarg1, long priv_data);
public final static native long AVStream_priv_data_get(long jarg1);
public final static native void AVStream_codec_info_duration_set(long jarg1, long codec_info_duration);
public final static native long AVStream_codec_info_duration_get(long jarg1);
public final static native void AVStream_codec_info_nb_frames_set(long jarg1, int codec_info_nb_frames);
public final static native int AVStream_codec_info_nb_frames_get(long jarg1);
public final static native void AVStream_pts_set(long jarg1, long pts);
public final static native long AVStream_pts_get(long jarg1);
/**
 * time_base is this stream's tick, an AVRational handle, and pts_wrap_bits the timestamp width;
 * with 33 bits and 1/90000, timestamps wrap after 8589934592 ticks, about 95443.7 seconds.
 */
public final static native void AVStream_time_base_set(long jarg1, long time_base);
public final static native long AVStream_time_base_get(long jarg1);
public final static native void AVStream_pts_wrap_bits_set(long jarg1, int pts_wrap_bits);
public final static native int AVStream_pts_wrap_bits_get(long jarg1);
public final static native void AVStream_stream_copy_set(long jarg1, int stream_copy);
public final static native int AVStream_stream_copy_get(long jarg1);
/**
 * discard holds an AVDiscard level; packets of a stream set to discard everything are dropped by
 * av_read_frame.
 */
public final static native void AVStream_discard_set(long jarg1, int discard);
public final static native int AVStream_discard_get(long jarg1);
public final static native void AVStream_quality_set(long jarg1, float quality);
public final static native float AVStream_quality_get(long jarg1);
/**
 * Both in the stream's time_base: with 1/90000, a duration of 900000 is 10 seconds.
 */
public final static native void AVStream_start_time_set(long jarg1, long start_time);
public final static native long AVStream_start_time_get(long jarg1);
public final static native void AVStream_duration_set(long jarg1, long duration);
public final static native long AVStream_duration_get(long jarg1);
public final static native void AVStream_language_set(long jarg1, String language);
public final static native String AVStream_language_get(long jarg1);
public final static native void AVStream_need_parsing_set(long jarg1, int need_parsing);
public final static native int AVStream_need_parsing_get(long jarg1);
public final static native void AVStream_parser_set(long jarg1, long parser);
public final static native long AVStream_parser_get(long jarg1);
public final static native void AVStream_cur_dts_set(long jarg1, long cur_dts);
public final static native long AVStream_cur_dts_get(long jarg1);
public final static native void AVStream_last_IP_duration_set(long jarg1, int last_IP_duration);
public final static native int AVStream_last_IP_duration_get(long jarg1);
public final static native void AVStream_last_IP_pts_set(long jarg1, long last_IP_pts);
public final static native long AVStream_last_IP_pts_get(long jarg1);
/**
 * index_entries is the address of nb_index_entries seek entries kept sorted by timestamp, inside
 * index_entries_allocated_size bytes; av_add_index_entry keeps all three consistent, so manual
 * changes must too.
 */
public final static native void AVStream_index_entries_set(long jarg1, long index_entries);
public final static native long AVStream_index_entries_get(long jarg1);
public final static native void AVStream_nb_index_entries_set(long jarg1, int nb_index_entries);
public final static native int AVStream_nb_index_entries_get(long jarg1);
public final static native void AVStream_index_entries_allocated_size_set(long jarg1, int index_entries_allocated_size);
public final static native int AVStream_index_entries_allocated_size_get(long jarg1);
public final static native void AVStream_nb_frames_set(long jarg1, long nb_frames);
public final static native long AVStream_nb_frames_get(long jarg1);
public final static native long new_AVStream();
public final static native void delete_AVStream(long jarg1);
/**
 * A context for reading has iformat set, one for writing oformat; the other stays 0.
 */
public final static native void AVFormatContext_av_class_set(long jarg1, long av_class);
public final static native long AVFormatContext_av_class_get(long jarg1);
public final static native void AVFormatContext_iformat_set(long jarg1, long iformat);
public final static native long AVFormatContext_iformat_get(long jarg1);
public final static native void AVFormatContext_oformat_set(long jarg1, long oformat);
public final static native long AVFormatContext_oformat_get(long jarg1);
public final static native void AVFormatContext_priv_data_set(long jarg1, long priv_data);
public final static native long AVFormatContext_priv_data_get(long jarg1);
public final static native void AVFormatContext_pb_set(long jarg1, long pb);
public final static native long AVFormatContext_pb_get(long jarg1);
/**
 * streams is the address of the stream pointer array and nb_streams the count in use;
 * av_new_stream appends and raises the count.
 */
public final static native void AVFormatContext_nb_streams_set(long jarg1, int nb_streams);
public final static native int AVFormatContext_nb_streams_get(long jarg1);
public final static native void AVFormatContext_streams_set(long jarg1, long streams);
public final static native long AVFormatContext_streams_get(long jarg1);
public final static native void AVFormatContext_filename_set(long jarg1, String filename);
public final static native String AVFormatContext_filename_get(long jarg1);
public final static native void AVFormatContext_timestamp_set(long jarg1, long timestamp);
public final static native long AVFormatContext_timestamp_get(long jarg1);
public final static native void AVFormatContext_title_set(long jarg1, String title);
public final static native String AVFormatContext_title_get(long jarg1);
public final static native void AVFormatContext_author_set(long jarg1, String author);
public final static native String AVFormatContext_author_get(long jarg1);
public final static native void AVFormatContext_copyright_set(long jarg1, String copyright);
public final static native String AVFormatContext_copyright_get(long jarg1);
public final static native void AVFormatContext_comment_set(long jarg1, String comment);
public final static native String AVFormatContext_comment_get(long jarg1);
public final static native void AVFormatContext_album_set(long jarg1, String album);
public final static native String AVFormatContext_album_get(long jarg1);
public final static native void AVFormatContext_year_set(long jarg1, int year);
public final static native int AVFormatContext_year_get(long jarg1);
public final static native void AVFormatContext_track_set(long jarg1, int track);
public final static native int AVFormatContext_track_get(long jarg1);
public final static native void AVFormatContext_genre_set(long jarg1, String genre);
public final static native String AVFormatContext_genre_get(long jarg1);
public final static native void AVFormatContext_ctx_flags_set(long jarg1, int ctx_flags);
public final static native int AVFormatContext_ctx_flags_get(long jarg1);
public final static native void AVFormatContext_packet_buffer_set(long jarg1, long packet_buffer);
public final static native long AVFormatContext_packet_buffer_get(long jarg1);
/**
 * Unlike the per-stream fields, these are in AV_TIME_BASE units, microseconds: a duration of
 * 90500000 is 90.5 seconds. av_find_stream_info fills them in.
 */
public final static native void AVFormatContext_start_time_set(long jarg1, long start_time);
public final static native long AVFormatContext_start_time_get(long jarg1);
public final static native void AVFormatContext_duration_set(long jarg1, long duration);
public final static native long AVFormatContext_duration_get(long jarg1);
public final static native void AVFormatContext_file_size_set(long jarg1, long file_size);
public final static native long AVFormatContext_file_size_get(long jarg1);
public final static native void AVFormatContext_bit_rate_set(long jarg1, int bit_rate);
public final static native int AVFormatContext_bit_rate_get(long jarg1);
/**
 * cur_st, cur_ptr, cur_len and cur_pkt hold av_read_frame's position within the packet it is
 * splitting; writing them mid-stream breaks that state.
 */
public final static native void AVFormatContext_cur_st_set(long jarg1, long cur_st);
public final static native long AVFormatContext_cur_st_get(long jarg1);
public final static native void AVFormatContext_cur_ptr_set(long jarg1, ByteBuffer cur_ptr);
public final static native ByteBuffer AVFormatContext_cur_ptr_get(long jarg1);
public final static native void AVFormatContext_cur_len_set(long jarg1, int cur_len);
public final static native int AVFormatContext_cur_len_get(long jarg1);
public final static native void AVFormatContext_cur_pkt_set(long jarg1, long cur_pkt);
public final static native long AVFormatContext_cur_pkt_get(long jarg1);
public final static native void AVFormatContext_data_offset_set(long jarg1, long data_offset);
public final static native long AVFormatContext_data_offset_get(long jarg1);
public final static native void AVFormatContext_index_built_set(long jarg1, int index_built);
public final static native int AVFormatContext_index_built_get(long jarg1);
public final static native void AVFormatContext_mux_rate_set(long jarg1, int mux_rate);
public final static native int AVFormatContext_mux_rate_get(long jarg1);
public final static native void AVFormatContext_packet_size_set(long jarg1, int packet_size);
public final static native int AVFormatContext_packet_size_get(long jarg1);
public final static native void AVFormatContext_preload_set(long jarg1, int preload);
public final static native int AVFormatContext_preload_get(long jarg1);
public final static native void AVFormatContext_max_delay_set(long jarg1, int max_delay);
public final static native int AVFormatContext_max_delay_get(long jarg1);
public final static native void AVFormatContext_loop_output_set(long jarg1, int loop_output);
public final static native int AVFormatContext_loop_output_get(long jarg1);
/**
 * flags is a set of AVFMT_FLAG_ bits with the same read, combine and write-back rule as the codec
 * flags.
 */
public final static native void AVFormatContext_flags_set(long jarg1, int flags);
public final static native int AVFormatContext_flags_get(long jarg1);
/**
 * Returns the handle of one stream by position, whereas AVFormatContext_streams_get returns the
 * array address; positions run from 0 to nb_streams - 1 as read by AVFormatContext_nb_streams_get.
 */
public final static native long AVFormatContext_getStream(long fmt, int index);
/**
 * Both take the context handle, fopen also a URL and an int of flags, and each returns an int
 * status.
 */
public final static native int AVFormatContext_fopen(long fmt, String url, int flags);
public final static native int AVFormatContext_fclose(long fmt);
public final static native void AVFormatContext_free_streams(long fmt);
public final static native long new_AVFormatContext();
public final static native void delete_AVFormatContext(long jarg1);
/**
 * Adds a demuxer or muxer to the registered lists, where the guess, find and probe calls can then
 * find it.
 */
public final static native void av_register_input_format(long jarg1);
public final static native void av_register_output_format(long jarg1);
/**
 * Matches short_name, mime_type and the filename's extension against the registered muxers and
 * returns the best handle, or 0 if none fits; a null short_name with filename out.avi matches by
 * the avi extension.
 */
public final static native long guess_stream_format(String short_name, String filename, String mime_type);
public final static native long guess_format(String short_name, String filename, String mime_type);
/**
 * Returns the codec id the format proposes for the media type given in the last int, for the muxer
 * handle and names passed.
 */
public final static native int av_guess_codec(long fmt, String short_name, String filename, String mime_type, int type);
public final static native void av_hex_dump(long jarg1, ByteBuffer jarg2, int size);
public final static native void av_pkt_dump(long jarg1, long jarg2, int jarg3);
/**
 * Registers every codec and format; in FFmpeg it calls avcodec_init and avcodec_register_all
 * itself, so it alone precedes opening files.
 */
public final static native void av_register_all();
/**
 * Looks up a registered demuxer by short name, returning 0 when none has it.
 */
public final static native long av_find_input_format(String jarg1);
/**
 * Scores each registered demuxer against the probe data and returns the best handle, or 0; the int
 * tells whether a file is open, and formats that need one are skipped when it is 0.
 */
public final static native long av_probe_input_format(long jarg1, int jarg2);
public final static native int av_open_input_stream(long ic_ptr, long pb, String filename, long fmt, long ap);
/**
 * ic_ptr is the address of a native pointer slot that receives the new context; the following
 * handles may be 0 to let probing decide, and buf_size 0 picks the default. Returns 0 on success.
 */
public final static native int av_open_input_file(long ic_ptr, String filename, long fmt, int buf_size, long ap);
public final static native long av_alloc_format_context();
/**
 * Reads and decodes enough packets to fill each stream's codec parameters, returning a
 * non-negative value on success; those packets stay buffered, so av_read_frame still delivers
 * them.
 */
public final static native int av_find_stream_info(long ic);
/**
 * av_read_packet gives raw container packets that may hold partial frames; av_read_frame splits or
 * joins them into whole frames and fills missing timestamps. Both return 0, or a negative value at
 * end of input or on error.
 */
public final static native int av_read_packet(long s, long pkt);
public final static native int av_read_frame(long ic, long pkt);
/**
 * timestamp is in the stream's time_base, or in AV_TIME_BASE microseconds when stream_index is -1,
 * so -1 with 5000000 targets 5 seconds; flags can ask for the key frame before the target. Open
 * decoders then need avcodec_flush_buffers.
 */
public final static native int av_seek_frame(long ic, int stream_index, long timestamp, int flags);
/**
 * Start or pause a network-style input; for plain files the demuxer has nothing to do.
 */
public final static native int av_read_play(long ic);
public final static native int av_read_pause(long ic);
/**
 * Closes the input and frees the context with its streams, so every handle taken from it, streams
 * and codec contexts included, is invalid afterwards.
 */
public final static native void av_close_input_file(long jarg1);
/**
 * Appends a stream whose id is the int argument and returns its handle, or 0 on failure.
 */
public final static native long av_new_stream(long jarg1, int jarg2);
/**
 * Sets a stream's timestamp width and time base to pts_num/pts_den; 33, 1 and 90000 give a 1/90000
 * tick, so pts 180000 means 2 seconds.
 */
public final static native void av_set_pts_info(long s, int pts_wrap_bits, int pts_num, int pts_den);
/**
 * Returns the stream to seek by: the first video stream when there is one.
 */
public final static native int av_find_default_stream_index(long jarg1);
/**
 * Returns the position in index_entries of the entry found for wanted_timestamp, or -1 when none
 * qualifies; the flags decide whether an earlier entry is acceptable.
 */
public final static native int av_index_search_timestamp(long st, long wanted_timestamp, int flags);
/**
 * Inserts an entry in timestamp order, updating one with an equal timestamp rather than
 * duplicating it, and returns its position, or a negative value.
 */
public final static native int av_add_index_entry(long jarg1, long jarg2, long timestamp, int size, int distance, int flags);
/**
 * Bisects the input by byte position using the demuxer's read_timestamp until it reaches
 * target_ts; returns 0, or a negative error.
 */
public final static native int av_seek_frame_binary(long s, int stream_index, long target_ts, int flags);
/**
 * Hands output parameters to the muxer; it must precede av_write_header and returns a negative
 * value on failure.
 */
public final static native int av_set_parameters(long s, long ap);
/**
 * Writes the container header once stream parameters and av_set_parameters are in place; packets
 * then go through av_write_frame or av_interleaved_write_frame, and av_write_trailer ends the
 * output. Each returns 0, or a negative error.
 */
public final static native int av_write_header(long jarg1);
public final static native int av_write_frame(long s, long pkt);
/**
 * Buffers packets and emits them ordered by dts across streams, so each stream may be fed
 * independently; av_write_frame writes at once and leaves ordering to the caller.
 */
public final static native int av_interleaved_write_frame(long s, long pkt);
/**
 * Flushes packets still held for interleaving and writes the closing data; skipping it can leave
 * the output without its index or final sizes.
 */
public final static native int av_write_trailer(long jarg1);
/**
 * Prints a description of the streams to FFmpeg's log output; is_output 1 reads the context as an
 * output, using its oformat, and index labels the printout.
 */
public final static native void dump_format(long ic, int index, String url, int is_output);
/**
 * Returns the current time in microseconds; two readings 1500000 apart are 1.5 seconds apart.
 */
public final static native long av_gettime();
/**
 * Takes the same filename, format handle, buffer size and parameters as av_open_input_file but has
 * no ic_ptr slot, and returns a long rather than an int.
 */
public final static native long av_open_input_file_x(String filename, long fmt, int buf_size, long ap);
/**
 * The only member working on a Java ByteBuffer with plain ints and no handle; any position and
 * limit on a ByteBuffer must satisfy 0 <= position <= limit <= capacity.
 */
public final static native void av_buffer_flip(ByteBuffer buffer, int new_position, int new_limit);

}//end class
