/*
 * JNI glue of syraren.av.ffmpeg: one function for each native method of FFmpegJNI. Struct handles
 * are native addresses; members are read and written in place, and the calls are handed to the
 * FFmpeg of 2006 (stubs/ffmpeg) unchanged.
 */
#include <jni.h>
#include <stdint.h>
#include <string.h>
#include <libavutil/avstring.h>
#include "syraren_av_ffmpeg_FFmpegJNI.h"
#include "avformat.h"

typedef AVClass AVCLASS;

#define FN(name) JNICALL Java_syraren_av_ffmpeg_FFmpegJNI_##name
#define P(S) ((S *)(intptr_t)p)
#define ADDR(x) ((void *)(intptr_t)(x))
#define BUF(b) ((b) ? (*env)->GetDirectBufferAddress(env, b) : NULL)

#define MEMBER(S, jm, JT, SET, GET) \
    JNIEXPORT void FN(S##_1##jm##_1set)(JNIEnv *env, jclass cls, jlong p, JT v) { SET; } \
    JNIEXPORT JT FN(S##_1##jm##_1get)(JNIEnv *env, jclass cls, jlong p) { GET; }
#define M_INT(S, jm, m) MEMBER(S, jm, jint, P(S)->m = v, return P(S)->m)
#define M_INT64(S, jm, m) MEMBER(S, jm, jlong, P(S)->m = v, return P(S)->m)
#define M_FLOAT(S, jm, m) MEMBER(S, jm, jfloat, P(S)->m = v, return P(S)->m)
#define M_PTR(S, jm, m) \
    MEMBER(S, jm, jlong, P(S)->m = (__typeof__(P(S)->m))(intptr_t)v, return (jlong)(intptr_t)P(S)->m)
#define M_STRUCT(S, jm, m) \
    MEMBER(S, jm, jlong, memcpy(&P(S)->m, ADDR(v), sizeof P(S)->m), return (jlong)(intptr_t)&P(S)->m)
#define M_STR(S, jm, m) MEMBER(S, jm, jstring, P(S)->m = dup_string(env, v), return new_string(env, P(S)->m))
#define M_CHARN(S, jm, m) \
    MEMBER(S, jm, jstring, copy_string(env, v, P(S)->m, sizeof P(S)->m), return new_string(env, P(S)->m))
#define M_BUF(S, jm, m, len) \
    MEMBER(S, jm, jobject, P(S)->m = BUF(v), \
           return P(S)->m ? (*env)->NewDirectByteBuffer(env, P(S)->m, P(S)->len) : NULL)
#define NEW_DELETE(S) \
    JNIEXPORT jlong FN(new_1##S)(JNIEnv *env, jclass cls) { return (jlong)(intptr_t)av_mallocz(sizeof(S)); } \
    JNIEXPORT void FN(delete_1##S)(JNIEnv *env, jclass cls, jlong p) { av_free(P(S)); }

static jstring new_string(JNIEnv *env, const char *s)
{
    return s ? (*env)->NewStringUTF(env, s) : NULL;
}

static const char *get_string(JNIEnv *env, jstring s)
{
    return s ? (*env)->GetStringUTFChars(env, s, NULL) : NULL;
}

static void release_string(JNIEnv *env, jstring s, const char *c)
{
    if (s)
        (*env)->ReleaseStringUTFChars(env, s, c);
}

static char *dup_string(JNIEnv *env, jstring s)
{
    const char *c = get_string(env, s);
    char *d = c ? av_strdup(c) : NULL;
    release_string(env, s, c);
    return d;
}

static void copy_string(JNIEnv *env, jstring s, char *dst, size_t size)
{
    const char *c = get_string(env, s);
    av_strlcpy(dst, c ? c : "", size);
    release_string(env, s, c);
}

NEW_DELETE(AVRational)
NEW_DELETE(AVCLASS)
NEW_DELETE(AVFrame)
NEW_DELETE(AVCodecContext)
NEW_DELETE(AVCodec)
NEW_DELETE(AVPacket)
NEW_DELETE(AVProbeData)
NEW_DELETE(AVFormatParameters)
NEW_DELETE(AVOutputFormat)
NEW_DELETE(AVInputFormat)
NEW_DELETE(AVStream)
NEW_DELETE(AVFormatContext)

M_INT(AVRational, num, num)
M_INT(AVRational, den, den)
M_STR(AVCLASS, class_1name, class_name)
M_PTR(AVCLASS, item_1name, item_name)
M_PTR(AVCLASS, option, option)
M_INT(AVFrame, key_1frame, key_frame)
M_INT(AVFrame, pict_1type, pict_type)
M_INT64(AVFrame, pts, pts)
M_PTR(AVCodecContext, av_1class, av_class)
M_INT(AVCodecContext, bit_1rate, bit_rate)
M_INT(AVCodecContext, bit_1rate_1tolerance, bit_rate_tolerance)
M_INT(AVCodecContext, flags, flags)
M_INT(AVCodecContext, sub_1id, sub_id)
M_INT(AVCodecContext, me_1method, me_method)
M_PTR(AVCodecContext, extradata, extradata)
M_INT(AVCodecContext, extradata_1size, extradata_size)
M_STRUCT(AVCodecContext, time_1base, time_base)
M_INT(AVCodecContext, width, width)
M_INT(AVCodecContext, height, height)
M_INT(AVCodecContext, gop_1size, gop_size)
M_INT(AVCodecContext, pix_1fmt, pix_fmt)
M_INT(AVCodecContext, rate_1emu, rate_emu)
M_PTR(AVCodecContext, draw_1horiz_1band, draw_horiz_band)
M_INT(AVCodecContext, sample_1rate, sample_rate)
M_INT(AVCodecContext, channels, channels)
M_INT(AVCodecContext, sample_1fmt, sample_fmt)
M_INT(AVCodecContext, frame_1size, frame_size)
M_INT(AVCodecContext, frame_1number, frame_number)
M_INT(AVCodecContext, real_1pict_1num, real_pict_num)
M_INT(AVCodecContext, delay, delay)
M_FLOAT(AVCodecContext, qcompress, qcompress)
M_FLOAT(AVCodecContext, qblur, qblur)
M_INT(AVCodecContext, qmin, qmin)
M_INT(AVCodecContext, qmax, qmax)
M_INT(AVCodecContext, max_1qdiff, max_qdiff)
M_INT(AVCodecContext, max_1b_1frames, max_b_frames)
M_FLOAT(AVCodecContext, b_1quant_1factor, b_quant_factor)
M_INT(AVCodecContext, rc_1strategy, rc_strategy)
M_INT(AVCodecContext, b_1frame_1strategy, b_frame_strategy)
M_INT(AVCodecContext, hurry_1up, hurry_up)
M_PTR(AVCodecContext, codec, codec)
M_PTR(AVCodecContext, priv_1data, priv_data)
M_INT(AVCodecContext, rtp_1mode, rtp_mode)
M_INT(AVCodecContext, rtp_1payload_1size, rtp_payload_size)
M_PTR(AVCodecContext, rtp_1callback, rtp_callback)
M_INT(AVCodecContext, mv_1bits, mv_bits)
M_INT(AVCodecContext, header_1bits, header_bits)
M_INT(AVCodecContext, i_1tex_1bits, i_tex_bits)
M_INT(AVCodecContext, p_1tex_1bits, p_tex_bits)
M_INT(AVCodecContext, i_1count, i_count)
M_INT(AVCodecContext, p_1count, p_count)
M_INT(AVCodecContext, skip_1count, skip_count)
M_INT(AVCodecContext, misc_1bits, misc_bits)
M_INT(AVCodecContext, frame_1bits, frame_bits)
M_PTR(AVCodecContext, opaque, opaque)
M_CHARN(AVCodecContext, codec_1name, codec_name)
M_INT(AVCodecContext, codec_1type, codec_type)
M_INT(AVCodecContext, codec_1id, codec_id)
M_INT64(AVCodecContext, codec_1tag, codec_tag)
M_INT(AVCodecContext, workaround_1bugs, workaround_bugs)
M_INT(AVCodecContext, luma_1elim_1threshold, luma_elim_threshold)
M_INT(AVCodecContext, chroma_1elim_1threshold, chroma_elim_threshold)
M_INT(AVCodecContext, strict_1std_1compliance, strict_std_compliance)
M_FLOAT(AVCodecContext, b_1quant_1offset, b_quant_offset)
M_INT(AVCodecContext, error_1resilience, error_resilience)
M_PTR(AVCodecContext, get_1buffer, get_buffer)
M_PTR(AVCodecContext, release_1buffer, release_buffer)
M_INT(AVCodecContext, has_1b_1frames, has_b_frames)
M_INT(AVCodecContext, block_1align, block_align)
M_INT(AVCodecContext, parse_1only, parse_only)
M_INT(AVCodecContext, mpeg_1quant, mpeg_quant)
M_STR(AVCodecContext, stats_1out, stats_out)
M_STR(AVCodecContext, stats_1in, stats_in)
M_FLOAT(AVCodecContext, rc_1qsquish, rc_qsquish)
M_FLOAT(AVCodecContext, rc_1qmod_1amp, rc_qmod_amp)
M_INT(AVCodecContext, rc_1qmod_1freq, rc_qmod_freq)
M_PTR(AVCodecContext, rc_1override, rc_override)
M_INT(AVCodecContext, rc_1override_1count, rc_override_count)
M_STR(AVCodecContext, rc_1eq, rc_eq)
M_INT(AVCodecContext, rc_1max_1rate, rc_max_rate)
M_INT(AVCodecContext, rc_1min_1rate, rc_min_rate)
M_INT(AVCodecContext, rc_1buffer_1size, rc_buffer_size)
M_FLOAT(AVCodecContext, rc_1buffer_1aggressivity, rc_buffer_aggressivity)
M_FLOAT(AVCodecContext, i_1quant_1factor, i_quant_factor)
M_FLOAT(AVCodecContext, i_1quant_1offset, i_quant_offset)
M_FLOAT(AVCodecContext, rc_1initial_1cplx, rc_initial_cplx)
M_INT(AVCodecContext, dct_1algo, dct_algo)
M_FLOAT(AVCodecContext, lumi_1masking, lumi_masking)
M_FLOAT(AVCodecContext, temporal_1cplx_1masking, temporal_cplx_masking)
M_FLOAT(AVCodecContext, spatial_1cplx_1masking, spatial_cplx_masking)
M_FLOAT(AVCodecContext, p_1masking, p_masking)
M_FLOAT(AVCodecContext, dark_1masking, dark_masking)
M_INT(AVCodecContext, unused, unused)
M_INT(AVCodecContext, idct_1algo, idct_algo)
M_INT(AVCodecContext, slice_1count, slice_count)
M_PTR(AVCodecContext, slice_1offset, slice_offset)
M_INT(AVCodecContext, error_1concealment, error_concealment)
M_INT64(AVCodecContext, dsp_1mask, dsp_mask)
M_INT(AVCodecContext, bits_1per_1sample, bits_per_sample)
M_INT(AVCodecContext, prediction_1method, prediction_method)
M_STRUCT(AVCodecContext, sample_1aspect_1ratio, sample_aspect_ratio)
M_PTR(AVCodecContext, coded_1frame, coded_frame)
M_INT(AVCodecContext, debug, debug)
M_INT(AVCodecContext, debug_1mv, debug_mv)
M_STRUCT(AVCodecContext, error, error)
M_INT(AVCodecContext, mb_1qmin, mb_qmin)
M_INT(AVCodecContext, mb_1qmax, mb_qmax)
M_INT(AVCodecContext, me_1cmp, me_cmp)
M_INT(AVCodecContext, me_1sub_1cmp, me_sub_cmp)
M_INT(AVCodecContext, mb_1cmp, mb_cmp)
M_INT(AVCodecContext, ildct_1cmp, ildct_cmp)
M_INT(AVCodecContext, dia_1size, dia_size)
M_INT(AVCodecContext, last_1predictor_1count, last_predictor_count)
M_INT(AVCodecContext, pre_1me, pre_me)
M_INT(AVCodecContext, me_1pre_1cmp, me_pre_cmp)
M_INT(AVCodecContext, pre_1dia_1size, pre_dia_size)
M_INT(AVCodecContext, me_1subpel_1quality, me_subpel_quality)
M_PTR(AVCodecContext, get_1format, get_format)
M_INT(AVCodecContext, dtg_1active_1format, dtg_active_format)
M_INT(AVCodecContext, me_1range, me_range)
M_INT(AVCodecContext, intra_1quant_1bias, intra_quant_bias)
M_INT(AVCodecContext, inter_1quant_1bias, inter_quant_bias)
M_INT(AVCodecContext, color_1table_1id, color_table_id)
M_INT(AVCodecContext, internal_1buffer_1count, internal_buffer_count)
M_PTR(AVCodecContext, internal_1buffer, internal_buffer)
M_INT(AVCodecContext, global_1quality, global_quality)
M_INT(AVCodecContext, coder_1type, coder_type)
M_INT(AVCodecContext, context_1model, context_model)
M_INT(AVCodecContext, slice_1flags, slice_flags)
M_INT(AVCodecContext, xvmc_1acceleration, xvmc_acceleration)
M_INT(AVCodecContext, mb_1decision, mb_decision)
M_PTR(AVCodecContext, intra_1matrix, intra_matrix)
M_PTR(AVCodecContext, inter_1matrix, inter_matrix)
M_INT64(AVCodecContext, stream_1codec_1tag, stream_codec_tag)
M_INT(AVCodecContext, scenechange_1threshold, scenechange_threshold)
M_INT(AVCodecContext, lmin, lmin)
M_INT(AVCodecContext, lmax, lmax)
M_PTR(AVCodecContext, palctrl, palctrl)
M_INT(AVCodecContext, noise_1reduction, noise_reduction)
M_PTR(AVCodecContext, reget_1buffer, reget_buffer)
M_INT(AVCodecContext, rc_1initial_1buffer_1occupancy, rc_initial_buffer_occupancy)
M_INT(AVCodecContext, inter_1threshold, inter_threshold)
M_INT(AVCodecContext, flags2, flags2)
M_INT(AVCodecContext, error_1rate, error_rate)
M_INT(AVCodecContext, antialias_1algo, antialias_algo)
M_INT(AVCodecContext, quantizer_1noise_1shaping, quantizer_noise_shaping)
M_INT(AVCodecContext, thread_1count, thread_count)
M_PTR(AVCodecContext, execute, execute)
M_PTR(AVCodecContext, thread_1opaque, thread_opaque)
M_INT(AVCodecContext, me_1threshold, me_threshold)
M_INT(AVCodecContext, mb_1threshold, mb_threshold)
M_INT(AVCodecContext, intra_1dc_1precision, intra_dc_precision)
M_INT(AVCodecContext, nsse_1weight, nsse_weight)
M_INT(AVCodecContext, skip_1top, skip_top)
M_INT(AVCodecContext, skip_1bottom, skip_bottom)
M_INT(AVCodecContext, profile, profile)
M_INT(AVCodecContext, level, level)
M_INT(AVCodecContext, lowres, lowres)
M_INT(AVCodecContext, coded_1width, coded_width)
M_INT(AVCodecContext, coded_1height, coded_height)
M_INT(AVCodecContext, frame_1skip_1threshold, frame_skip_threshold)
M_INT(AVCodecContext, frame_1skip_1factor, frame_skip_factor)
M_INT(AVCodecContext, frame_1skip_1exp, frame_skip_exp)
M_INT(AVCodecContext, frame_1skip_1cmp, frame_skip_cmp)
M_FLOAT(AVCodecContext, border_1masking, border_masking)
M_INT(AVCodecContext, mb_1lmin, mb_lmin)
M_INT(AVCodecContext, mb_1lmax, mb_lmax)
M_INT(AVCodecContext, me_1penalty_1compensation, me_penalty_compensation)
M_INT(AVCodecContext, skip_1loop_1filter, skip_loop_filter)
M_INT(AVCodecContext, skip_1idct, skip_idct)
M_INT(AVCodecContext, skip_1frame, skip_frame)
M_INT(AVCodecContext, bidir_1refine, bidir_refine)
M_INT(AVCodecContext, brd_1scale, brd_scale)
M_INT(AVCodecContext, crf, crf)
M_INT(AVCodecContext, cqp, cqp)
M_INT(AVCodecContext, keyint_1min, keyint_min)
M_INT(AVCodecContext, refs, refs)
M_INT(AVCodecContext, chromaoffset, chromaoffset)
M_INT(AVCodecContext, bframebias, bframebias)
M_INT(AVCodecContext, trellis, trellis)
M_FLOAT(AVCodecContext, complexityblur, complexityblur)
M_INT(AVCodecContext, deblockalpha, deblockalpha)
M_INT(AVCodecContext, deblockbeta, deblockbeta)
M_INT(AVCodecContext, partitions, partitions)
M_INT(AVCodecContext, directpred, directpred)
M_INT(AVCodecContext, cutoff, cutoff)
M_INT(AVCodecContext, scenechange_1factor, scenechange_factor)
M_INT(AVCodecContext, mv0_1threshold, mv0_threshold)
M_INT64(AVPacket, pts, pts)
M_INT64(AVPacket, dts, dts)
M_BUF(AVPacket, data, data, size)
M_INT(AVPacket, size, size)
M_INT(AVPacket, stream_1index, stream_index)
M_INT(AVPacket, flags, flags)
M_INT(AVPacket, duration, duration)
M_INT64(AVPacket, pos, pos)
M_STR(AVProbeData, filename, filename)
M_PTR(AVProbeData, buf, buf)
M_INT(AVProbeData, buf_1size, buf_size)
M_STRUCT(AVFormatParameters, time_1base, time_base)
M_INT(AVFormatParameters, sample_1rate, sample_rate)
M_INT(AVFormatParameters, channels, channels)
M_INT(AVFormatParameters, width, width)
M_INT(AVFormatParameters, height, height)
M_INT(AVFormatParameters, pix_1fmt, pix_fmt)
M_PTR(AVFormatParameters, image_1format, image_format)
M_INT(AVFormatParameters, channel, channel)
M_STR(AVFormatParameters, device, device)
M_STR(AVFormatParameters, standard, standard)
M_INT(AVFormatParameters, mpeg2ts_1raw, mpeg2ts_raw)
M_INT(AVFormatParameters, mpeg2ts_1compute_1pcr, mpeg2ts_compute_pcr)
M_INT(AVFormatParameters, initial_1pause, initial_pause)
M_INT(AVFormatParameters, video_1codec_1id, video_codec_id)
M_INT(AVFormatParameters, audio_1codec_1id, audio_codec_id)
M_STR(AVOutputFormat, name, name)
M_STR(AVOutputFormat, long_1name, long_name)
M_STR(AVOutputFormat, mime_1type, mime_type)
M_STR(AVOutputFormat, extensions, extensions)
M_INT(AVOutputFormat, priv_1data_1size, priv_data_size)
M_INT(AVOutputFormat, audio_1codec, audio_codec)
M_INT(AVOutputFormat, video_1codec, video_codec)
M_PTR(AVOutputFormat, write_1header, write_header)
M_PTR(AVOutputFormat, write_1packet, write_packet)
M_PTR(AVOutputFormat, write_1trailer, write_trailer)
M_INT(AVOutputFormat, flags, flags)
M_PTR(AVOutputFormat, set_1parameters, set_parameters)
M_PTR(AVOutputFormat, interleave_1packet, interleave_packet)
M_PTR(AVOutputFormat, next, next)
M_STR(AVInputFormat, name, name)
M_STR(AVInputFormat, long_1name, long_name)
M_INT(AVInputFormat, priv_1data_1size, priv_data_size)
M_PTR(AVInputFormat, read_1probe, read_probe)
M_PTR(AVInputFormat, read_1header, read_header)
M_PTR(AVInputFormat, read_1packet, read_packet)
M_PTR(AVInputFormat, read_1close, read_close)
M_PTR(AVInputFormat, read_1seek, read_seek)
M_PTR(AVInputFormat, read_1timestamp, read_timestamp)
M_INT(AVInputFormat, flags, flags)
M_STR(AVInputFormat, extensions, extensions)
M_INT(AVInputFormat, value, value)
M_PTR(AVInputFormat, read_1play, read_play)
M_PTR(AVInputFormat, read_1pause, read_pause)
M_PTR(AVInputFormat, next, next)
M_INT(AVStream, index, index)
M_INT(AVStream, id, id)
M_PTR(AVStream, codec, codec)
M_STRUCT(AVStream, r_1frame_1rate, r_frame_rate)
M_PTR(AVStream, priv_1data, priv_data)
M_INT64(AVStream, codec_1info_1duration, codec_info_duration)
M_INT(AVStream, codec_1info_1nb_1frames, codec_info_nb_frames)
M_STRUCT(AVStream, pts, pts)
M_STRUCT(AVStream, time_1base, time_base)
M_INT(AVStream, pts_1wrap_1bits, pts_wrap_bits)
M_INT(AVStream, stream_1copy, stream_copy)
M_INT(AVStream, discard, discard)
M_FLOAT(AVStream, quality, quality)
M_INT64(AVStream, start_1time, start_time)
M_INT64(AVStream, duration, duration)
M_CHARN(AVStream, language, language)
M_INT(AVStream, need_1parsing, need_parsing)
M_PTR(AVStream, parser, parser)
M_INT64(AVStream, cur_1dts, cur_dts)
M_INT(AVStream, last_1IP_1duration, last_IP_duration)
M_INT64(AVStream, last_1IP_1pts, last_IP_pts)
M_PTR(AVStream, index_1entries, index_entries)
M_INT(AVStream, nb_1index_1entries, nb_index_entries)
M_INT(AVStream, index_1entries_1allocated_1size, index_entries_allocated_size)
M_INT64(AVStream, nb_1frames, nb_frames)
M_PTR(AVFormatContext, av_1class, av_class)
M_PTR(AVFormatContext, iformat, iformat)
M_PTR(AVFormatContext, oformat, oformat)
M_PTR(AVFormatContext, priv_1data, priv_data)
M_STRUCT(AVFormatContext, pb, pb)
M_INT(AVFormatContext, nb_1streams, nb_streams)
M_STRUCT(AVFormatContext, streams, streams)
M_CHARN(AVFormatContext, filename, filename)
M_INT64(AVFormatContext, timestamp, timestamp)
M_CHARN(AVFormatContext, title, title)
M_CHARN(AVFormatContext, author, author)
M_CHARN(AVFormatContext, copyright, copyright)
M_CHARN(AVFormatContext, comment, comment)
M_CHARN(AVFormatContext, album, album)
M_INT(AVFormatContext, year, year)
M_INT(AVFormatContext, track, track)
M_CHARN(AVFormatContext, genre, genre)
M_INT(AVFormatContext, ctx_1flags, ctx_flags)
M_PTR(AVFormatContext, packet_1buffer, packet_buffer)
M_INT64(AVFormatContext, start_1time, start_time)
M_INT64(AVFormatContext, duration, duration)
M_INT64(AVFormatContext, file_1size, file_size)
M_INT(AVFormatContext, bit_1rate, bit_rate)
M_PTR(AVFormatContext, cur_1st, cur_st)
M_BUF(AVFormatContext, cur_1ptr, cur_ptr, cur_len)
M_INT(AVFormatContext, cur_1len, cur_len)
M_PTR(AVFormatContext, cur_1pkt, cur_pkt)
M_INT64(AVFormatContext, data_1offset, data_offset)
M_INT(AVFormatContext, index_1built, index_built)
M_INT(AVFormatContext, mux_1rate, mux_rate)
M_INT(AVFormatContext, packet_1size, packet_size)
M_INT(AVFormatContext, preload, preload)
M_INT(AVFormatContext, max_1delay, max_delay)
M_INT(AVFormatContext, loop_1output, loop_output)
M_INT(AVFormatContext, flags, flags)

JNIEXPORT jdouble FN(AVRational_1doubleValue)(JNIEnv *env, jclass cls, jlong p)
{
    return (double)P(AVRational)->num / P(AVRational)->den;
}

/* pictures and pixel formats */

JNIEXPORT jint FN(avpicture_1alloc)(JNIEnv *env, jclass cls, jlong p, jint fmt, jint w, jint h)
{
    return avpicture_alloc(P(AVPicture), fmt, w, h);
}

JNIEXPORT void FN(avpicture_1free)(JNIEnv *env, jclass cls, jlong p)
{
    avpicture_free(P(AVPicture));
}

JNIEXPORT jint FN(avpicture_1fill)(JNIEnv *env, jclass cls, jlong p, jobject ptr, jint fmt, jint w, jint h)
{
    return avpicture_fill(P(AVPicture), BUF(ptr), fmt, w, h);
}

JNIEXPORT jint FN(avpicture_1layout)(JNIEnv *env, jclass cls, jlong p, jint fmt, jint w, jint h, jlong dest,
                                     jint dest_size)
{
    return avpicture_layout(P(AVPicture), fmt, w, h, ADDR(dest), dest_size);
}

JNIEXPORT jint FN(avpicture_1get_1size)(JNIEnv *env, jclass cls, jint fmt, jint w, jint h)
{
    return avpicture_get_size(fmt, w, h);
}

JNIEXPORT void FN(avcodec_1get_1chroma_1sub_1sample)(JNIEnv *env, jclass cls, jint fmt, jlong h_shift,
                                                     jlong v_shift)
{
    avcodec_get_chroma_sub_sample(fmt, ADDR(h_shift), ADDR(v_shift));
}

JNIEXPORT jstring FN(avcodec_1get_1pix_1fmt_1name)(JNIEnv *env, jclass cls, jint fmt)
{
    return new_string(env, avcodec_get_pix_fmt_name(fmt));
}

JNIEXPORT jint FN(avcodec_1get_1pix_1fmt)(JNIEnv *env, jclass cls, jstring name)
{
    const char *c = get_string(env, name);
    int fmt = avcodec_get_pix_fmt(c);
    release_string(env, name, c);
    return fmt;
}

JNIEXPORT jlong FN(avcodec_1pix_1fmt_1to_1codec_1tag)(JNIEnv *env, jclass cls, jint fmt)
{
    return avcodec_pix_fmt_to_codec_tag(fmt);
}

JNIEXPORT jint FN(avcodec_1get_1pix_1fmt_1loss)(JNIEnv *env, jclass cls, jint dst_fmt, jint src_fmt,
                                                jint has_alpha)
{
    return avcodec_get_pix_fmt_loss(dst_fmt, src_fmt, has_alpha);
}

JNIEXPORT jint FN(avcodec_1find_1best_1pix_1fmt)(JNIEnv *env, jclass cls, jint mask, jint src_fmt,
                                                 jint has_alpha, jlong loss_ptr)
{
    return avcodec_find_best_pix_fmt(mask, src_fmt, has_alpha, ADDR(loss_ptr));
}

JNIEXPORT jint FN(img_1get_1alpha_1info)(JNIEnv *env, jclass cls, jlong p, jint fmt, jint w, jint h)
{
    return img_get_alpha_info(P(AVPicture), fmt, w, h);
}

JNIEXPORT jint FN(img_1convert)(JNIEnv *env, jclass cls, jlong dst, jint dst_fmt, jlong src, jint src_fmt,
                                jint w, jint h)
{
    return img_convert(ADDR(dst), dst_fmt, ADDR(src), src_fmt, w, h);
}

JNIEXPORT jint FN(avpicture_1deinterlace)(JNIEnv *env, jclass cls, jlong dst, jlong src, jint fmt, jint w, jint h)
{
    return avpicture_deinterlace(ADDR(dst), ADDR(src), fmt, w, h);
}

/* codecs */

JNIEXPORT void FN(avcodec_1init)(JNIEnv *env, jclass cls)
{
    avcodec_init();
}

JNIEXPORT void FN(avcodec_1register_1all)(JNIEnv *env, jclass cls)
{
    avcodec_register_all();
}

JNIEXPORT void FN(register_1avcodec)(JNIEnv *env, jclass cls, jlong p)
{
    register_avcodec(P(AVCodec));
}

JNIEXPORT jlong FN(avcodec_1find_1encoder)(JNIEnv *env, jclass cls, jint id)
{
    return (jlong)(intptr_t)avcodec_find_encoder(id);
}

JNIEXPORT jlong FN(avcodec_1find_1decoder)(JNIEnv *env, jclass cls, jint id)
{
    return (jlong)(intptr_t)avcodec_find_decoder(id);
}

JNIEXPORT jlong FN(avcodec_1find_1encoder_1by_1name)(JNIEnv *env, jclass cls, jstring s)
{
    const char *c = get_string(env, s);
    AVCodec *codec = c ? avcodec_find_encoder_by_name(c) : NULL;
    release_string(env, s, c);
    return (jlong)(intptr_t)codec;
}

JNIEXPORT jlong FN(avcodec_1find_1decoder_1by_1name)(JNIEnv *env, jclass cls, jstring s)
{
    const char *c = get_string(env, s);
    AVCodec *codec = c ? avcodec_find_decoder_by_name(c) : NULL;
    release_string(env, s, c);
    return (jlong)(intptr_t)codec;
}

/* The Java string cannot be written to, so the description goes into a native buffer and is returned. */
JNIEXPORT jstring FN(avcodec_1string)(JNIEnv *env, jclass cls, jstring buf, jint buf_size, jlong enc, jint encode)
{
    char *b = av_mallocz(buf_size > 0 ? buf_size : 1);
    avcodec_string(b, buf_size, ADDR(enc), encode);
    jstring s = new_string(env, b);
    av_free(b);
    return s;
}

JNIEXPORT void FN(avcodec_1get_1context_1defaults)(JNIEnv *env, jclass cls, jlong p)
{
    avcodec_get_context_defaults(P(AVCodecContext));
}

JNIEXPORT jlong FN(avcodec_1alloc_1context)(JNIEnv *env, jclass cls)
{
    return (jlong)(intptr_t)avcodec_alloc_context();
}

JNIEXPORT void FN(avcodec_1get_1frame_1defaults)(JNIEnv *env, jclass cls, jlong p)
{
    avcodec_get_frame_defaults(P(AVFrame));
}

JNIEXPORT jlong FN(avcodec_1alloc_1frame)(JNIEnv *env, jclass cls)
{
    return (jlong)(intptr_t)avcodec_alloc_frame();
}

JNIEXPORT void FN(avcodec_1set_1dimensions)(JNIEnv *env, jclass cls, jlong p, jint w, jint h)
{
    avcodec_set_dimensions(P(AVCodecContext), w, h);
}

JNIEXPORT jint FN(avcodec_1open)(JNIEnv *env, jclass cls, jlong p, jlong codec)
{
    return avcodec_open(P(AVCodecContext), ADDR(codec));
}

JNIEXPORT jint FN(avcodec_1close)(JNIEnv *env, jclass cls, jlong p)
{
    return avcodec_close(P(AVCodecContext));
}

JNIEXPORT void FN(avcodec_1flush_1buffers)(JNIEnv *env, jclass cls, jlong p)
{
    avcodec_flush_buffers(P(AVCodecContext));
}

JNIEXPORT void FN(avcodec_1default_1free_1buffers)(JNIEnv *env, jclass cls, jlong p)
{
    avcodec_default_free_buffers(P(AVCodecContext));
}

/* An int[] argument passes its first element's address, and is written back afterwards. */
#define WITH_INTS(arr, call) \
    jint *ints = (*env)->GetIntArrayElements(env, arr, NULL); \
    int ret = call; \
    (*env)->ReleaseIntArrayElements(env, arr, ints, 0); \
    return ret;

JNIEXPORT jint FN(avcodec_1decode_1audio)(JNIEnv *env, jclass cls, jlong p, jobject samples,
                                          jintArray frame_size_ptr, jobject buf, jint buf_size)
{
    WITH_INTS(frame_size_ptr, avcodec_decode_audio(P(AVCodecContext), BUF(samples), (int *)ints, BUF(buf), buf_size))
}

JNIEXPORT jint FN(avcodec_1decode_1video)(JNIEnv *env, jclass cls, jlong p, jlong picture,
                                          jintArray got_picture_ptr, jobject buf, jint buf_size)
{
    WITH_INTS(got_picture_ptr,
              avcodec_decode_video(P(AVCodecContext), ADDR(picture), (int *)ints, BUF(buf), buf_size))
}

JNIEXPORT jint FN(avcodec_1decode_1subtitle)(JNIEnv *env, jclass cls, jlong p, jlong sub,
                                             jintArray got_sub_ptr, jobject buf, jint buf_size)
{
    WITH_INTS(got_sub_ptr, avcodec_decode_subtitle(P(AVCodecContext), ADDR(sub), (int *)ints, BUF(buf), buf_size))
}

JNIEXPORT jint FN(avcodec_1encode_1audio)(JNIEnv *env, jclass cls, jlong p, jobject buf, jint buf_size,
                                          jobject samples)
{
    return avcodec_encode_audio(P(AVCodecContext), BUF(buf), buf_size, BUF(samples));
}

JNIEXPORT jint FN(avcodec_1encode_1video)(JNIEnv *env, jclass cls, jlong p, jobject buf, jint buf_size,
                                          jlong pict)
{
    return avcodec_encode_video(P(AVCodecContext), BUF(buf), buf_size, ADDR(pict));
}

JNIEXPORT jint FN(avcodec_1encode_1subtitle)(JNIEnv *env, jclass cls, jlong p, jobject buf, jint buf_size,
                                             jlong sub)
{
    return avcodec_encode_subtitle(P(AVCodecContext), BUF(buf), buf_size, ADDR(sub));
}

/* memory */

JNIEXPORT jlong FN(av_1malloc)(JNIEnv *env, jclass cls, jlong size)
{
    return (jlong)(intptr_t)av_malloc(size);
}

JNIEXPORT jlong FN(av_1mallocz)(JNIEnv *env, jclass cls, jlong size)
{
    return (jlong)(intptr_t)av_mallocz(size);
}

JNIEXPORT jlong FN(av_1realloc)(JNIEnv *env, jclass cls, jlong p, jlong size)
{
    return (jlong)(intptr_t)av_realloc(ADDR(p), size);
}

JNIEXPORT void FN(av_1free)(JNIEnv *env, jclass cls, jlong p)
{
    av_free(ADDR(p));
}

JNIEXPORT jstring FN(av_1strdup)(JNIEnv *env, jclass cls, jstring s)
{
    char *d = dup_string(env, s);
    jstring r = new_string(env, d);
    av_free(d);
    return r;
}

JNIEXPORT void FN(av_1freep)(JNIEnv *env, jclass cls, jlong p)
{
    av_freep(ADDR(p));
}

JNIEXPORT jlong FN(av_1fast_1realloc)(JNIEnv *env, jclass cls, jlong p, jlong size, jlong min_size)
{
    return (jlong)(intptr_t)av_fast_realloc(ADDR(p), ADDR(size), min_size);
}

JNIEXPORT void FN(av_1free_1static)(JNIEnv *env, jclass cls)
{
    av_free_static();
}

JNIEXPORT jlong FN(av_1mallocz_1static)(JNIEnv *env, jclass cls, jlong size)
{
    return (jlong)(intptr_t)av_mallocz_static(size);
}

JNIEXPORT jlong FN(av_1realloc_1static)(JNIEnv *env, jclass cls, jlong p, jlong size)
{
    return (jlong)(intptr_t)av_realloc_static(ADDR(p), size);
}

/* packets */

JNIEXPORT void FN(av_1destruct_1packet_1nofree)(JNIEnv *env, jclass cls, jlong p)
{
    av_destruct_packet_nofree(P(AVPacket));
}

JNIEXPORT void FN(av_1destruct_1packet)(JNIEnv *env, jclass cls, jlong p)
{
    av_destruct_packet(P(AVPacket));
}

JNIEXPORT void FN(av_1init_1packet)(JNIEnv *env, jclass cls, jlong p)
{
    av_init_packet(P(AVPacket));
}

JNIEXPORT jint FN(av_1new_1packet)(JNIEnv *env, jclass cls, jlong p, jint size)
{
    return av_new_packet(P(AVPacket), size);
}

JNIEXPORT jint FN(av_1get_1packet)(JNIEnv *env, jclass cls, jlong s, jlong p, jint size)
{
    return av_get_packet(ADDR(s), P(AVPacket), size);
}

JNIEXPORT jint FN(av_1dup_1packet)(JNIEnv *env, jclass cls, jlong p)
{
    return av_dup_packet(P(AVPacket));
}

JNIEXPORT void FN(av_1free_1packet)(JNIEnv *env, jclass cls, jlong p)
{
    av_free_packet(P(AVPacket));
}

JNIEXPORT void FN(av_1hex_1dump)(JNIEnv *env, jclass cls, jlong f, jobject buf, jint size)
{
    av_hex_dump(ADDR(f), BUF(buf), size);
}

JNIEXPORT void FN(av_1pkt_1dump)(JNIEnv *env, jclass cls, jlong f, jlong p, jint dump_payload)
{
    av_pkt_dump(ADDR(f), P(AVPacket), dump_payload);
}

/* formats */

JNIEXPORT void FN(av_1register_1all)(JNIEnv *env, jclass cls)
{
    av_register_all();
}

JNIEXPORT void FN(av_1register_1input_1format)(JNIEnv *env, jclass cls, jlong p)
{
    av_register_input_format(P(AVInputFormat));
}

JNIEXPORT void FN(av_1register_1output_1format)(JNIEnv *env, jclass cls, jlong p)
{
    av_register_output_format(P(AVOutputFormat));
}

JNIEXPORT jlong FN(av_1find_1input_1format)(JNIEnv *env, jclass cls, jstring name)
{
    const char *c = get_string(env, name);
    AVInputFormat *fmt = c ? av_find_input_format(c) : NULL;
    release_string(env, name, c);
    return (jlong)(intptr_t)fmt;
}

JNIEXPORT jlong FN(av_1probe_1input_1format)(JNIEnv *env, jclass cls, jlong p, jint is_opened)
{
    return (jlong)(intptr_t)av_probe_input_format(P(AVProbeData), is_opened);
}

/* the guess calls take three strings, any of them null */
#define GUESS(call, ...) \
    const char *n = get_string(env, short_name), *f = get_string(env, filename), *m = get_string(env, mime_type); \
    jlong ret = (jlong)(intptr_t)call(__VA_ARGS__); \
    release_string(env, short_name, n); \
    release_string(env, filename, f); \
    release_string(env, mime_type, m); \
    return ret;

JNIEXPORT jlong FN(guess_1stream_1format)(JNIEnv *env, jclass cls, jstring short_name, jstring filename,
                                          jstring mime_type)
{
    GUESS(guess_stream_format, n, f, m)
}

JNIEXPORT jlong FN(guess_1format)(JNIEnv *env, jclass cls, jstring short_name, jstring filename, jstring mime_type)
{
    GUESS(guess_format, n, f, m)
}

JNIEXPORT jint FN(av_1guess_1codec)(JNIEnv *env, jclass cls, jlong fmt, jstring short_name, jstring filename,
                                    jstring mime_type, jint type)
{
    GUESS(av_guess_codec, ADDR(fmt), n, f, m, type)
}

JNIEXPORT jint FN(av_1open_1input_1stream)(JNIEnv *env, jclass cls, jlong ic_ptr, jlong pb, jstring filename,
                                           jlong fmt, jlong ap)
{
    const char *c = get_string(env, filename);
    int ret = av_open_input_stream(ADDR(ic_ptr), ADDR(pb), c, ADDR(fmt), ADDR(ap));
    release_string(env, filename, c);
    return ret;
}

JNIEXPORT jint FN(av_1open_1input_1file)(JNIEnv *env, jclass cls, jlong ic_ptr, jstring filename, jlong fmt,
                                         jint buf_size, jlong ap)
{
    const char *c = get_string(env, filename);
    int ret = av_open_input_file(ADDR(ic_ptr), c, ADDR(fmt), buf_size, ADDR(ap));
    release_string(env, filename, c);
    return ret;
}

JNIEXPORT jlong FN(av_1open_1input_1file_1x)(JNIEnv *env, jclass cls, jstring filename, jlong fmt, jint buf_size,
                                             jlong ap)
{
    AVFormatContext *ic = NULL;
    const char *c = get_string(env, filename);
    if (av_open_input_file(&ic, c, ADDR(fmt), buf_size, ADDR(ap)) < 0)
        ic = NULL;
    release_string(env, filename, c);
    return (jlong)(intptr_t)ic;
}

JNIEXPORT jlong FN(av_1alloc_1format_1context)(JNIEnv *env, jclass cls)
{
    return (jlong)(intptr_t)av_alloc_format_context();
}

#define CONTEXT_CALL(name, call) \
    JNIEXPORT jint FN(name)(JNIEnv *env, jclass cls, jlong p) { return call(P(AVFormatContext)); }
CONTEXT_CALL(av_1find_1stream_1info, av_find_stream_info)
CONTEXT_CALL(av_1read_1play, av_read_play)
CONTEXT_CALL(av_1read_1pause, av_read_pause)
CONTEXT_CALL(av_1find_1default_1stream_1index, av_find_default_stream_index)
CONTEXT_CALL(av_1write_1header, av_write_header)
CONTEXT_CALL(av_1write_1trailer, av_write_trailer)

#define CONTEXT_PACKET_CALL(name, call) \
    JNIEXPORT jint FN(name)(JNIEnv *env, jclass cls, jlong p, jlong pkt) \
    { \
        return call(P(AVFormatContext), ADDR(pkt)); \
    }
CONTEXT_PACKET_CALL(av_1read_1packet, av_read_packet)
CONTEXT_PACKET_CALL(av_1read_1frame, av_read_frame)
CONTEXT_PACKET_CALL(av_1write_1frame, av_write_frame)
CONTEXT_PACKET_CALL(av_1interleaved_1write_1frame, av_interleaved_write_frame)
CONTEXT_PACKET_CALL(av_1set_1parameters, av_set_parameters)

JNIEXPORT jint FN(av_1seek_1frame)(JNIEnv *env, jclass cls, jlong p, jint stream_index, jlong timestamp, jint flags)
{
    return av_seek_frame(P(AVFormatContext), stream_index, timestamp, flags);
}

JNIEXPORT jint FN(av_1seek_1frame_1binary)(JNIEnv *env, jclass cls, jlong p, jint stream_index, jlong target_ts,
                                           jint flags)
{
    return av_seek_frame_binary(P(AVFormatContext), stream_index, target_ts, flags);
}

JNIEXPORT void FN(av_1close_1input_1file)(JNIEnv *env, jclass cls, jlong p)
{
    av_close_input_file(P(AVFormatContext));
}

JNIEXPORT jlong FN(av_1new_1stream)(JNIEnv *env, jclass cls, jlong p, jint id)
{
    return (jlong)(intptr_t)av_new_stream(P(AVFormatContext), id);
}

JNIEXPORT void FN(av_1set_1pts_1info)(JNIEnv *env, jclass cls, jlong p, jint pts_wrap_bits, jint pts_num,
                                      jint pts_den)
{
    av_set_pts_info(P(AVStream), pts_wrap_bits, pts_num, pts_den);
}

JNIEXPORT jint FN(av_1index_1search_1timestamp)(JNIEnv *env, jclass cls, jlong p, jlong timestamp, jint flags)
{
    return av_index_search_timestamp(P(AVStream), timestamp, flags);
}

JNIEXPORT jint FN(av_1add_1index_1entry)(JNIEnv *env, jclass cls, jlong p, jlong pos, jlong timestamp, jint size,
                                         jint distance, jint flags)
{
    return av_add_index_entry(P(AVStream), pos, timestamp, size, distance, flags);
}

JNIEXPORT void FN(dump_1format)(JNIEnv *env, jclass cls, jlong p, jint index, jstring url, jint is_output)
{
    const char *c = get_string(env, url);
    dump_format(P(AVFormatContext), index, c, is_output);
    release_string(env, url, c);
}

JNIEXPORT jlong FN(av_1gettime)(JNIEnv *env, jclass cls)
{
    return av_gettime();
}

/* the binding's own extensions */

JNIEXPORT jlong FN(AVFormatContext_1getStream)(JNIEnv *env, jclass cls, jlong p, jint index)
{
    return (jlong)(intptr_t)P(AVFormatContext)->streams[index];
}

JNIEXPORT jint FN(AVFormatContext_1fopen)(JNIEnv *env, jclass cls, jlong p, jstring url, jint flags)
{
    const char *c = get_string(env, url);
    int ret = url_fopen(&P(AVFormatContext)->pb, c, flags);
    release_string(env, url, c);
    return ret;
}

JNIEXPORT jint FN(AVFormatContext_1fclose)(JNIEnv *env, jclass cls, jlong p)
{
    return url_fclose(&P(AVFormatContext)->pb);
}

JNIEXPORT void FN(AVFormatContext_1free_1streams)(JNIEnv *env, jclass cls, jlong p)
{
    AVFormatContext *s = P(AVFormatContext);
    for (int i = 0; i < s->nb_streams; i++) {
        av_free_stream(s->streams[i]);
        s->streams[i] = NULL;
    }
    s->nb_streams = 0;
}

JNIEXPORT void FN(av_1buffer_1flip)(JNIEnv *env, jclass cls, jobject buffer, jint new_position, jint new_limit)
{
    jclass buffer_class = (*env)->FindClass(env, "java/nio/Buffer");
    jmethodID limit = (*env)->GetMethodID(env, buffer_class, "limit", "(I)Ljava/nio/Buffer;");
    jmethodID position = (*env)->GetMethodID(env, buffer_class, "position", "(I)Ljava/nio/Buffer;");
    (*env)->CallObjectMethod(env, buffer, limit, new_limit);
    (*env)->CallObjectMethod(env, buffer, position, new_position);
}
