/*
 * Collects the integer constants used by the ffmpeg bindings in this package. Some are bit flags
 * that are combined with bitwise OR into one int and tested with AND; others are small enumeration
 * codes chosen one at a time. Several groups reuse the same numbers, so a value only has meaning
 * together with the field it is stored in. Every field is a compile-time constant, so callers copy
 * its value when they are compiled and must be recompiled after any change here.
 */
package syraren.av.ffmpeg;

/**
 * Holds only fields, which are implicitly public static final, so a class can implement this
 * interface to use the names unqualified.
 */
public interface FFmpegConstants {
	int AVCODEC_MAX_AUDIO_FRAME_SIZE = 192000;
	int FF_INPUT_BUFFER_PADDING_SIZE = 8;
	int FF_MIN_BUFFER_SIZE = 16384;
	int FF_MAX_B_FRAMES = 16;
	int CODEC_FLAG_QSCALE = 2;
	int CODEC_FLAG_4MV = 4;
	int CODEC_FLAG_QPEL = 16;
	int CODEC_FLAG_GMC = 32;
	int CODEC_FLAG_MV0 = 64;
	int CODEC_FLAG_PART = 128;
	int CODEC_FLAG_INPUT_PRESERVED = 256;
	int CODEC_FLAG_PASS1 = 512;
	int CODEC_FLAG_PASS2 = 1024;
	int CODEC_FLAG_EXTERN_HUFF = 4096;
	int CODEC_FLAG_GRAY = 8192;
	int CODEC_FLAG_EMU_EDGE = 16384;
	int CODEC_FLAG_PSNR = 32768;
	int CODEC_FLAG_TRUNCATED = 65536;
	int CODEC_FLAG_NORMALIZE_AQP = 131072;
	int CODEC_FLAG_INTERLACED_DCT = 262144;
	int CODEC_FLAG_LOW_DELAY = 524288;
	int CODEC_FLAG_ALT_SCAN = 1048576;
	int CODEC_FLAG_TRELLIS_QUANT = 2097152;
	int CODEC_FLAG_GLOBAL_HEADER = 4194304;
	int CODEC_FLAG_BITEXACT = 8388608;
	int CODEC_FLAG_H263P_AIC = 16777216;
	/**
	 * Shares the bit 16777216 (1 << 24) with CODEC_FLAG_H263P_AIC, so a flags word with this bit
	 * set cannot tell the two apart.
	 */
	int CODEC_FLAG_AC_PRED = 16777216;
	int CODEC_FLAG_H263P_UMV = 33554432;
	int CODEC_FLAG_CBP_RD = 67108864;
	int CODEC_FLAG_QP_RD = 134217728;
	/**
	 * These three fill bits 3, 0 and 11 (values 8, 1 and 2048), which the ascending run above
	 * leaves free, so they do not collide with the other CODEC_FLAG_ bits.
	 */
	int CODEC_FLAG_H263P_AIV = 8;
	int CODEC_FLAG_OBMC = 1;
	int CODEC_FLAG_LOOP_FILTER = 2048;
	int CODEC_FLAG_H263P_SLICE_STRUCT = 268435456;
	int CODEC_FLAG_INTERLACED_ME = 536870912;
	int CODEC_FLAG_SVCD_SCAN_OFFSET = 1073741824;
	/**
	 * This is 1 << 31, the sign bit, so any flags int that has it set is negative; test it with
	 * (flags & CODEC_FLAG_CLOSED_GOP) != 0, not with a comparison against zero.
	 */
	int CODEC_FLAG_CLOSED_GOP = -2147483648;
	/**
	 * The CODEC_FLAG2_ bits form a separate space that overlaps the CODEC_FLAG_ values
	 * (CODEC_FLAG2_FAST and CODEC_FLAG_OBMC are both 1), so the two sets cannot share one int.
	 */
	int CODEC_FLAG2_FAST = 1;
	int CODEC_FLAG2_STRICT_GOP = 2;
	int CODEC_FLAG2_NO_OUTPUT = 4;
	int CODEC_FLAG2_LOCAL_HEADER = 8;
	int CODEC_FLAG2_BPYRAMID = 16;
	int CODEC_FLAG2_WPRED = 32;
	int CODEC_FLAG2_MIXED_REFS = 64;
	int CODEC_FLAG2_8X8DCT = 128;
	int CODEC_FLAG2_FASTPSKIP = 256;
	int CODEC_FLAG2_AUD = 512;
	int CODEC_FLAG2_BRDO = 1024;
	int CODEC_CAP_DRAW_HORIZ_BAND = 1;
	int CODEC_CAP_DR1 = 2;
	int CODEC_CAP_PARSE_ONLY = 4;
	int CODEC_CAP_TRUNCATED = 8;
	int CODEC_CAP_HWACCEL = 16;
	int CODEC_CAP_DELAY = 32;
	int MB_TYPE_INTRA4x4 = 1;
	int MB_TYPE_INTRA16x16 = 2;
	int MB_TYPE_INTRA_PCM = 4;
	int MB_TYPE_16x16 = 8;
	int MB_TYPE_16x8 = 16;
	int MB_TYPE_8x16 = 32;
	int MB_TYPE_8x8 = 64;
	int MB_TYPE_INTERLACED = 128;
	int MB_TYPE_DIRECT2 = 256;
	int MB_TYPE_ACPRED = 512;
	int MB_TYPE_GMC = 1024;
	int MB_TYPE_SKIP = 2048;
	int MB_TYPE_P0L0 = 4096;
	int MB_TYPE_P1L0 = 8192;
	int MB_TYPE_P0L1 = 16384;
	int MB_TYPE_P1L1 = 32768;
	/**
	 * Combined masks: L0 is 4096 | 8192 (P0L0 | P1L0), L1 is 16384 | 32768, and L0L1 is 12288 |
	 * 49152 = 61440, so (type & MB_TYPE_L0) != 0 matches either list-0 bit.
	 */
	int MB_TYPE_L0 = 12288;
	int MB_TYPE_L1 = 49152;
	int MB_TYPE_L0L1 = 61440;
	int MB_TYPE_QUANT = 65536;
	int MB_TYPE_CBP = 131072;
	int FF_QSCALE_TYPE_MPEG1 = 0;
	int FF_QSCALE_TYPE_MPEG2 = 1;
	int FF_QSCALE_TYPE_H264 = 2;
	int FF_BUFFER_TYPE_INTERNAL = 1;
	int FF_BUFFER_TYPE_USER = 2;
	int FF_BUFFER_TYPE_SHARED = 4;
	int FF_BUFFER_TYPE_COPY = 8;
	/**
	 * Picture types are sequential codes starting at 1, not bits, so compare them with equality.
	 */
	int FF_I_TYPE = 1;
	int FF_P_TYPE = 2;
	int FF_B_TYPE = 3;
	int FF_S_TYPE = 4;
	int FF_SI_TYPE = 5;
	int FF_SP_TYPE = 6;
	int FF_BUFFER_HINTS_VALID = 1;
	int FF_BUFFER_HINTS_READABLE = 2;
	int FF_BUFFER_HINTS_PRESERVE = 4;
	int FF_BUFFER_HINTS_REUSABLE = 8;
	int DEFAULT_FRAME_RATE_BASE = 1001000;
	int FF_ASPECT_EXTENDED = 15;
	int FF_RC_STRATEGY_XVID = 1;
	int FF_BUG_AUTODETECT = 1;
	int FF_BUG_OLD_MSMPEG4 = 2;
	int FF_BUG_XVID_ILACE = 4;
	int FF_BUG_UMP4 = 8;
	int FF_BUG_NO_PADDING = 16;
	int FF_BUG_AMV = 32;
	/**
	 * Zero sets no bit, so OR-ing it into a mask changes nothing, and (mask & FF_BUG_AC_VLC) is
	 * always 0.
	 */
	int FF_BUG_AC_VLC = 0;
	int FF_BUG_QPEL_CHROMA = 64;
	int FF_BUG_STD_QPEL = 128;
	int FF_BUG_QPEL_CHROMA2 = 256;
	int FF_BUG_DIRECT_BLOCKSIZE = 512;
	int FF_BUG_EDGE = 1024;
	int FF_BUG_HPEL_CHROMA = 2048;
	int FF_BUG_DC_CLIP = 4096;
	int FF_BUG_MS = 8192;
	/**
	 * Ordered from 2 down to -2, so a level can be compared numerically as well as by equality.
	 */
	int FF_COMPLIANCE_VERY_STRICT = 2;
	int FF_COMPLIANCE_STRICT = 1;
	int FF_COMPLIANCE_NORMAL = 0;
	int FF_COMPLIANCE_INOFFICIAL = -1;
	int FF_COMPLIANCE_EXPERIMENTAL = -2;
	int FF_ER_CAREFUL = 1;
	int FF_ER_COMPLIANT = 2;
	int FF_ER_AGGRESSIVE = 3;
	int FF_ER_VERY_AGGRESSIVE = 4;
	int FF_DCT_AUTO = 0;
	int FF_DCT_FASTINT = 1;
	int FF_DCT_INT = 2;
	int FF_DCT_MMX = 3;
	int FF_DCT_MLIB = 4;
	int FF_DCT_ALTIVEC = 5;
	int FF_DCT_FAAN = 6;
	int FF_IDCT_AUTO = 0;
	int FF_IDCT_INT = 1;
	int FF_IDCT_SIMPLE = 2;
	int FF_IDCT_SIMPLEMMX = 3;
	int FF_IDCT_LIBMPEG2MMX = 4;
	int FF_IDCT_PS2 = 5;
	int FF_IDCT_MLIB = 6;
	int FF_IDCT_ARM = 7;
	int FF_IDCT_ALTIVEC = 8;
	int FF_IDCT_SH4 = 9;
	int FF_IDCT_SIMPLEARM = 10;
	int FF_IDCT_H264 = 11;
	int FF_IDCT_VP3 = 12;
	int FF_IDCT_IPP = 13;
	int FF_IDCT_XVIDMMX = 14;
	int FF_EC_GUESS_MVS = 1;
	int FF_EC_DEBLOCK = 2;
	/**
	 * Uses the sign bit (1 << 31), like CODEC_FLAG_CLOSED_GOP, so a mask that holds it is
	 * negative.
	 */
	int FF_MM_FORCE = -2147483648;
	int FF_PRED_LEFT = 0;
	int FF_PRED_PLANE = 1;
	int FF_PRED_MEDIAN = 2;
	int FF_DEBUG_PICT_INFO = 1;
	int FF_DEBUG_RC = 2;
	int FF_DEBUG_BITSTREAM = 4;
	int FF_DEBUG_MB_TYPE = 8;
	int FF_DEBUG_QP = 16;
	int FF_DEBUG_MV = 32;
	int FF_DEBUG_DCT_COEFF = 64;
	int FF_DEBUG_SKIP = 128;
	int FF_DEBUG_STARTCODE = 256;
	int FF_DEBUG_PTS = 512;
	int FF_DEBUG_ER = 1024;
	int FF_DEBUG_MMCO = 2048;
	int FF_DEBUG_BUGS = 4096;
	int FF_DEBUG_VIS_QP = 8192;
	int FF_DEBUG_VIS_MB_TYPE = 16384;
	/**
	 * These restart at 1 and overlap FF_DEBUG_PICT_INFO and its neighbours, so they belong in a
	 * separate mask.
	 */
	int FF_DEBUG_VIS_MV_P_FOR = 1;
	int FF_DEBUG_VIS_MV_B_FOR = 2;
	int FF_DEBUG_VIS_MV_B_BACK = 4;
	int FF_CMP_SAD = 0;
	int FF_CMP_SSE = 1;
	int FF_CMP_SATD = 2;
	int FF_CMP_DCT = 3;
	int FF_CMP_PSNR = 4;
	int FF_CMP_BIT = 5;
	int FF_CMP_RD = 6;
	int FF_CMP_ZERO = 7;
	int FF_CMP_VSAD = 8;
	int FF_CMP_VSSE = 9;
	int FF_CMP_NSSE = 10;
	int FF_CMP_W53 = 11;
	int FF_CMP_W97 = 12;
	int FF_CMP_DCTMAX = 13;
	int FF_CMP_DCT264 = 14;
	/**
	 * Lies above every comparison code (0 to 14), so it can be OR-ed onto one: FF_CMP_SATD |
	 * FF_CMP_CHROMA is 258, and 258 & 255 gives back 2.
	 */
	int FF_CMP_CHROMA = 256;
	int FF_DTG_AFD_SAME = 8;
	int FF_DTG_AFD_4_3 = 9;
	int FF_DTG_AFD_16_9 = 10;
	int FF_DTG_AFD_14_9 = 11;
	int FF_DTG_AFD_4_3_SP_14_9 = 13;
	int FF_DTG_AFD_16_9_SP_14_9 = 14;
	int FF_DTG_AFD_SP_4_3 = 15;
	int FF_DEFAULT_QUANT_BIAS = 999999;
	/**
	 * FF_LAMBDA_SCALE is 1 << FF_LAMBDA_SHIFT, i.e. 128, so shifting right by 7 divides by the
	 * scale (256 >> 7 = 2). FF_LAMBDA_MAX is 2^15 - 1.
	 */
	int FF_LAMBDA_SHIFT = 7;
	int FF_LAMBDA_SCALE = 128;
	int FF_QP2LAMBDA = 118;
	int FF_LAMBDA_MAX = 32767;
	int FF_QUALITY_SCALE = 128;
	int FF_CODER_TYPE_VLC = 0;
	int FF_CODER_TYPE_AC = 1;
	int SLICE_FLAG_CODED_ORDER = 1;
	int SLICE_FLAG_ALLOW_FIELD = 2;
	int SLICE_FLAG_ALLOW_PLANE = 4;
	int FF_MB_DECISION_SIMPLE = 0;
	int FF_MB_DECISION_BITS = 1;
	int FF_MB_DECISION_RD = 2;
	int FF_AA_AUTO = 0;
	int FF_AA_FASTINT = 1;
	int FF_AA_INT = 2;
	int FF_AA_FLOAT = 3;
	/**
	 * -99 lies outside the ordinary values and serves as the "unknown" marker.
	 */
	int FF_PROFILE_UNKNOWN = -99;
	int FF_LEVEL_UNKNOWN = -99;
	int X264_PART_I4X4 = 1;
	int X264_PART_I8X8 = 2;
	int X264_PART_P8X8 = 16;
	int X264_PART_P4X4 = 32;
	int X264_PART_B8X8 = 256;
	int FF_LOSS_RESOLUTION = 1;
	int FF_LOSS_DEPTH = 2;
	int FF_LOSS_COLORSPACE = 4;
	int FF_LOSS_ALPHA = 8;
	int FF_LOSS_COLORQUANT = 16;
	int FF_LOSS_CHROMA = 32;
	int FF_ALPHA_TRANSP = 1;
	int FF_ALPHA_SEMI_TRANSP = 2;
	int PKT_FLAG_KEY = 1;
	int AVPROBE_SCORE_MAX = 100;
	int AVFMT_NOFILE = 1;
	int AVFMT_NEEDNUMBER = 2;
	int AVFMT_SHOW_IDS = 8;
	int AVFMT_RAWPICTURE = 32;
	int AVFMT_GLOBALHEADER =  64;
	int AVFMTCTX_NOHEADER =  1;
	int MAX_STREAMS = 20;
	int AVFMT_NOOUTPUTLOOP =  -1;
	int AVFMT_INFINITEOUTPUTLOOP =  0;
	int AVFMT_FLAG_GENPTS =  1;
	/**
	 * Error codes are the negative values -1 to -7, so they never overlap zero or a positive
	 * result.
	 */
	int AVERROR_UNKNOWN  =  (-1);
	int AVERROR_IO  =	( -2);
	int AVERROR_NUMEXPECTED  =	( -3);
	int AVERROR_INVALIDDATA  =	( -4);
	int AVERROR_NOMEM  =	( -5);
	int AVERROR_NOFMT  =	( -6);
	int AVERROR_NOTSUPP  =	( -7);
	int AVSEEK_FLAG_BACKWARD  =	1;
	int AVSEEK_FLAG_BYTE  =	2;
	int AVSEEK_FLAG_ANY  =	4;
	/**
	 * Modes are exclusive values, not bits: URL_RDWR is 2, not URL_RDONLY | URL_WRONLY, which
	 * would be 1.
	 */
	int URL_RDONLY  =	0;
	int URL_WRONLY  =	1;
	int URL_RDWR  =	2;

}
