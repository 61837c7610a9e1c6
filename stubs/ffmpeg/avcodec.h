/*
 * Stand-in for the libavcodec of 2006 (libavcodec 51), which no package registry serves: the
 * structs and calls that the JNI glue uses, declared under ff51_ names and handed on to Debian's
 * FFmpeg 5.1. Unless FF51_STANDIN is defined, the names below get their 2006 spelling.
 */
#ifndef FF51_AVCODEC_H
#define FF51_AVCODEC_H

#include <stdint.h>
#include <libavutil/avutil.h>
#include <libavutil/mem.h>

#define FF51_INPUT_BUFFER_PADDING_SIZE 8
#define FF51_AVERROR_UNKNOWN     (-1)
#define FF51_AVERROR_IO          (-2)
#define FF51_AVERROR_INVALIDDATA (-4)
#define FF51_AVERROR_NOMEM       (-5)
#define FF51_AVERROR_NOFMT       (-6)
#define FF51_AVERROR_NOTSUPP     (-7)

/* PixelFormat.java's numbers */
enum ff51_PixelFormat {
    FF51_PIX_FMT_NONE = -1, FF51_PIX_FMT_YUV420P, FF51_PIX_FMT_YUV422, FF51_PIX_FMT_RGB24,
    FF51_PIX_FMT_BGR24, FF51_PIX_FMT_YUV422P, FF51_PIX_FMT_YUV444P, FF51_PIX_FMT_RGBA32,
    FF51_PIX_FMT_YUV410P, FF51_PIX_FMT_YUV411P, FF51_PIX_FMT_RGB565, FF51_PIX_FMT_RGB555,
    FF51_PIX_FMT_GRAY8, FF51_PIX_FMT_MONOWHITE, FF51_PIX_FMT_MONOBLACK, FF51_PIX_FMT_PAL8,
    FF51_PIX_FMT_YUVJ420P, FF51_PIX_FMT_YUVJ422P, FF51_PIX_FMT_YUVJ444P,
    FF51_PIX_FMT_XVMC_MPEG2_MC, FF51_PIX_FMT_XVMC_MPEG2_IDCT, FF51_PIX_FMT_UYVY422,
    FF51_PIX_FMT_UYVY411, FF51_PIX_FMT_NB
};

typedef struct ff51_AVPicture {
    uint8_t *data[4];
    int linesize[4];
} ff51_AVPicture;

typedef struct ff51_AVFrame {
    uint8_t *data[4];
    int linesize[4];
    int key_frame;
    int pict_type;
    int64_t pts;
} ff51_AVFrame;

typedef struct ff51_AVCodec {
    const char *name;
    int id;
    struct ff51_AVCodec *next;
    const struct AVCodec *ff51;          /* the Debian codec it stands for */
} ff51_AVCodec;

typedef struct ff51_AVCodecContext {
    const AVClass *av_class;
    int bit_rate;
    int bit_rate_tolerance;
    int flags;
    int sub_id;
    int me_method;
    uint8_t *extradata;
    int extradata_size;
    AVRational time_base;
    int width;
    int height;
    int gop_size;
    int pix_fmt;
    int rate_emu;
    void (*draw_horiz_band)(struct ff51_AVCodecContext *s, const ff51_AVFrame *src, int offset[4], int y, int type, int height);
    int sample_rate;
    int channels;
    int sample_fmt;
    int frame_size;
    int frame_number;
    int real_pict_num;
    int delay;
    float qcompress;
    float qblur;
    int qmin;
    int qmax;
    int max_qdiff;
    int max_b_frames;
    float b_quant_factor;
    int rc_strategy;
    int b_frame_strategy;
    int hurry_up;
    struct ff51_AVCodec *codec;
    void *priv_data;
    int rtp_mode;
    int rtp_payload_size;
    void (*rtp_callback)(struct ff51_AVCodecContext *avctx, void *data, int size, int mb_nb);
    int mv_bits;
    int header_bits;
    int i_tex_bits;
    int p_tex_bits;
    int i_count;
    int p_count;
    int skip_count;
    int misc_bits;
    int frame_bits;
    void *opaque;
    char codec_name[32];
    int codec_type;
    int codec_id;
    unsigned int codec_tag;
    int workaround_bugs;
    int luma_elim_threshold;
    int chroma_elim_threshold;
    int strict_std_compliance;
    float b_quant_offset;
    int error_resilience;
    int (*get_buffer)(struct ff51_AVCodecContext *c, ff51_AVFrame *pic);
    void (*release_buffer)(struct ff51_AVCodecContext *c, ff51_AVFrame *pic);
    int has_b_frames;
    int block_align;
    int parse_only;
    int mpeg_quant;
    char *stats_out;
    char *stats_in;
    float rc_qsquish;
    float rc_qmod_amp;
    int rc_qmod_freq;
    struct RcOverride *rc_override;
    int rc_override_count;
    char *rc_eq;
    int rc_max_rate;
    int rc_min_rate;
    int rc_buffer_size;
    float rc_buffer_aggressivity;
    float i_quant_factor;
    float i_quant_offset;
    float rc_initial_cplx;
    int dct_algo;
    float lumi_masking;
    float temporal_cplx_masking;
    float spatial_cplx_masking;
    float p_masking;
    float dark_masking;
    int unused;
    int idct_algo;
    int slice_count;
    int *slice_offset;
    int error_concealment;
    unsigned int dsp_mask;
    int bits_per_sample;
    int prediction_method;
    AVRational sample_aspect_ratio;
    ff51_AVFrame *coded_frame;
    int debug;
    int debug_mv;
    uint64_t error[4];
    int mb_qmin;
    int mb_qmax;
    int me_cmp;
    int me_sub_cmp;
    int mb_cmp;
    int ildct_cmp;
    int dia_size;
    int last_predictor_count;
    int pre_me;
    int me_pre_cmp;
    int pre_dia_size;
    int me_subpel_quality;
    int (*get_format)(struct ff51_AVCodecContext *s, const int *fmt);
    int dtg_active_format;
    int me_range;
    int intra_quant_bias;
    int inter_quant_bias;
    int color_table_id;
    int internal_buffer_count;
    void *internal_buffer;
    int global_quality;
    int coder_type;
    int context_model;
    int slice_flags;
    int xvmc_acceleration;
    int mb_decision;
    uint16_t *intra_matrix;
    uint16_t *inter_matrix;
    unsigned int stream_codec_tag;
    int scenechange_threshold;
    int lmin;
    int lmax;
    struct AVPaletteControl *palctrl;
    int noise_reduction;
    int (*reget_buffer)(struct ff51_AVCodecContext *c, ff51_AVFrame *pic);
    int rc_initial_buffer_occupancy;
    int inter_threshold;
    int flags2;
    int error_rate;
    int antialias_algo;
    int quantizer_noise_shaping;
    int thread_count;
    int (*execute)(struct ff51_AVCodecContext *c, int (*func)(struct ff51_AVCodecContext *c2, void *arg), void **arg2, int *ret, int count);
    void *thread_opaque;
    int me_threshold;
    int mb_threshold;
    int intra_dc_precision;
    int nsse_weight;
    int skip_top;
    int skip_bottom;
    int profile;
    int level;
    int lowres;
    int coded_width;
    int coded_height;
    int frame_skip_threshold;
    int frame_skip_factor;
    int frame_skip_exp;
    int frame_skip_cmp;
    float border_masking;
    int mb_lmin;
    int mb_lmax;
    int me_penalty_compensation;
    int skip_loop_filter;
    int skip_idct;
    int skip_frame;
    int bidir_refine;
    int brd_scale;
    int crf;
    int cqp;
    int keyint_min;
    int refs;
    int chromaoffset;
    int bframebias;
    int trellis;
    float complexityblur;
    int deblockalpha;
    int deblockbeta;
    int partitions;
    int directpred;
    int cutoff;
    int scenechange_factor;
    int mv0_threshold;
} ff51_AVCodecContext;

struct AVSubtitle;

void ff51_avcodec_init(void);
void ff51_avcodec_register_all(void);
void ff51_register_avcodec(ff51_AVCodec *codec);
ff51_AVCodec *ff51_avcodec_find_encoder(int id);
ff51_AVCodec *ff51_avcodec_find_encoder_by_name(const char *name);
ff51_AVCodec *ff51_avcodec_find_decoder(int id);
ff51_AVCodec *ff51_avcodec_find_decoder_by_name(const char *name);
void ff51_avcodec_string(char *buf, int buf_size, ff51_AVCodecContext *enc, int encode);
void ff51_avcodec_get_context_defaults(ff51_AVCodecContext *s);
ff51_AVCodecContext *ff51_avcodec_alloc_context(void);
void ff51_avcodec_get_frame_defaults(ff51_AVFrame *pic);
ff51_AVFrame *ff51_avcodec_alloc_frame(void);
void ff51_avcodec_set_dimensions(ff51_AVCodecContext *s, int width, int height);
int ff51_avcodec_open(ff51_AVCodecContext *avctx, ff51_AVCodec *codec);
int ff51_avcodec_close(ff51_AVCodecContext *avctx);
void ff51_avcodec_flush_buffers(ff51_AVCodecContext *avctx);
void ff51_avcodec_default_free_buffers(ff51_AVCodecContext *s);
int ff51_avcodec_decode_video(ff51_AVCodecContext *avctx, ff51_AVFrame *picture, int *got_picture_ptr,
                              const uint8_t *buf, int buf_size);
int ff51_avcodec_decode_audio(ff51_AVCodecContext *avctx, int16_t *samples, int *frame_size_ptr,
                              const uint8_t *buf, int buf_size);
int ff51_avcodec_decode_subtitle(ff51_AVCodecContext *avctx, struct AVSubtitle *sub, int *got_sub_ptr,
                                 const uint8_t *buf, int buf_size);
int ff51_avcodec_encode_video(ff51_AVCodecContext *avctx, uint8_t *buf, int buf_size, const ff51_AVFrame *pict);
int ff51_avcodec_encode_audio(ff51_AVCodecContext *avctx, uint8_t *buf, int buf_size, const int16_t *samples);
int ff51_avcodec_encode_subtitle(ff51_AVCodecContext *avctx, uint8_t *buf, int buf_size, const struct AVSubtitle *sub);

int ff51_avpicture_alloc(ff51_AVPicture *picture, int pix_fmt, int width, int height);
void ff51_avpicture_free(ff51_AVPicture *picture);
int ff51_avpicture_fill(ff51_AVPicture *picture, uint8_t *ptr, int pix_fmt, int width, int height);
int ff51_avpicture_layout(const ff51_AVPicture *src, int pix_fmt, int width, int height,
                          unsigned char *dest, int dest_size);
int ff51_avpicture_get_size(int pix_fmt, int width, int height);
void ff51_avcodec_get_chroma_sub_sample(int pix_fmt, int *h_shift, int *v_shift);
const char *ff51_avcodec_get_pix_fmt_name(int pix_fmt);
int ff51_avcodec_get_pix_fmt(const char *name);
unsigned int ff51_avcodec_pix_fmt_to_codec_tag(int pix_fmt);
int ff51_avcodec_get_pix_fmt_loss(int dst_pix_fmt, int src_pix_fmt, int has_alpha);
int ff51_avcodec_find_best_pix_fmt(int pix_fmt_mask, int src_pix_fmt, int has_alpha, int *loss_ptr);
int ff51_img_get_alpha_info(const ff51_AVPicture *src, int pix_fmt, int width, int height);
int ff51_img_convert(ff51_AVPicture *dst, int dst_pix_fmt, const ff51_AVPicture *src, int pix_fmt,
                     int width, int height);
int ff51_avpicture_deinterlace(ff51_AVPicture *dst, const ff51_AVPicture *src, int pix_fmt, int width, int height);

void *ff51_av_mallocz_static(unsigned int size);
void *ff51_av_realloc_static(void *ptr, unsigned int size);
void ff51_av_free_static(void);

#ifndef FF51_STANDIN
typedef ff51_AVPicture AVPicture;
typedef ff51_AVFrame AVFrame;
typedef ff51_AVCodec AVCodec;
typedef ff51_AVCodecContext AVCodecContext;
#define avcodec_init ff51_avcodec_init
#define avcodec_register_all ff51_avcodec_register_all
#define register_avcodec ff51_register_avcodec
#define avcodec_find_encoder ff51_avcodec_find_encoder
#define avcodec_find_encoder_by_name ff51_avcodec_find_encoder_by_name
#define avcodec_find_decoder ff51_avcodec_find_decoder
#define avcodec_find_decoder_by_name ff51_avcodec_find_decoder_by_name
#define avcodec_string ff51_avcodec_string
#define avcodec_get_context_defaults ff51_avcodec_get_context_defaults
#define avcodec_alloc_context ff51_avcodec_alloc_context
#define avcodec_get_frame_defaults ff51_avcodec_get_frame_defaults
#define avcodec_alloc_frame ff51_avcodec_alloc_frame
#define avcodec_set_dimensions ff51_avcodec_set_dimensions
#define avcodec_open ff51_avcodec_open
#define avcodec_close ff51_avcodec_close
#define avcodec_flush_buffers ff51_avcodec_flush_buffers
#define avcodec_default_free_buffers ff51_avcodec_default_free_buffers
#define avcodec_decode_video ff51_avcodec_decode_video
#define avcodec_decode_audio ff51_avcodec_decode_audio
#define avcodec_decode_subtitle ff51_avcodec_decode_subtitle
#define avcodec_encode_video ff51_avcodec_encode_video
#define avcodec_encode_audio ff51_avcodec_encode_audio
#define avcodec_encode_subtitle ff51_avcodec_encode_subtitle
#define avpicture_alloc ff51_avpicture_alloc
#define avpicture_free ff51_avpicture_free
#define avpicture_fill ff51_avpicture_fill
#define avpicture_layout ff51_avpicture_layout
#define avpicture_get_size ff51_avpicture_get_size
#define avcodec_get_chroma_sub_sample ff51_avcodec_get_chroma_sub_sample
#define avcodec_get_pix_fmt_name ff51_avcodec_get_pix_fmt_name
#define avcodec_get_pix_fmt ff51_avcodec_get_pix_fmt
#define avcodec_pix_fmt_to_codec_tag ff51_avcodec_pix_fmt_to_codec_tag
#define avcodec_get_pix_fmt_loss ff51_avcodec_get_pix_fmt_loss
#define avcodec_find_best_pix_fmt ff51_avcodec_find_best_pix_fmt
#define img_get_alpha_info ff51_img_get_alpha_info
#define img_convert ff51_img_convert
#define avpicture_deinterlace ff51_avpicture_deinterlace
#define av_mallocz_static ff51_av_mallocz_static
#define av_realloc_static ff51_av_realloc_static
#define av_free_static ff51_av_free_static
#endif

#endif
