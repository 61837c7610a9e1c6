/*
 * Stand-in for the libavcodec of 2006: codec lookup, contexts, decoding and encoding, handed on
 * to Debian's libavcodec (and libswresample for the 16-bit samples the 2006 calls carry).
 */
#include "internal.h"

#define FF51_SAMPLE_FMT_S16 1
#define FF51_FIXED_FRAME_SIZE 1024       /* samples per call for audio encoders that take any */

/* The members that the 2006 AVCodecContext shares with Debian's. */
#define SHARED_MEMBERS(X) \
    X(bit_rate) X(bit_rate_tolerance) X(flags) X(flags2) X(width) X(height) X(coded_width) \
    X(coded_height) X(gop_size) X(sample_rate) X(frame_size) X(frame_number) X(delay) X(qcompress) \
    X(qblur) X(qmin) X(qmax) X(max_qdiff) X(max_b_frames) X(b_quant_factor) X(b_quant_offset) \
    X(i_quant_factor) X(i_quant_offset) X(codec_tag) X(workaround_bugs) X(strict_std_compliance) \
    X(has_b_frames) X(block_align) X(rc_override_count) X(rc_max_rate) X(rc_min_rate) X(rc_buffer_size) \
    X(rc_initial_buffer_occupancy) X(dct_algo) X(idct_algo) X(lumi_masking) X(temporal_cplx_masking) \
    X(spatial_cplx_masking) X(p_masking) X(dark_masking) X(slice_count) X(error_concealment) X(debug) \
    X(me_cmp) X(me_sub_cmp) X(mb_cmp) X(ildct_cmp) X(dia_size) X(last_predictor_count) X(me_pre_cmp) \
    X(pre_dia_size) X(me_subpel_quality) X(me_range) X(global_quality) X(slice_flags) X(mb_decision) \
    X(thread_count) X(intra_dc_precision) X(nsse_weight) X(skip_top) X(skip_bottom) X(profile) X(level) \
    X(lowres) X(mb_lmin) X(mb_lmax) X(skip_loop_filter) X(skip_idct) X(skip_frame) X(bidir_refine) \
    X(keyint_min) X(refs) X(trellis) X(cutoff) X(mv0_threshold) X(time_base) X(sample_aspect_ratio) \
    X(codec_type) X(codec_id)

static const AVClass codec_context_class = {
    .class_name = "AVCodecContext",
    .item_name  = av_default_item_name,
    .version    = LIBAVUTIL_VERSION_INT,
};

static ff51_AVCodec *first_codec;        /* the ones register_avcodec was given */
static ff51_AVCodec **wrappers;          /* one for each Debian codec handed out */
static int nb_wrappers;
static void **static_blocks;
static int nb_static_blocks;

int ff51_error(int err)
{
    if (err >= 0)
        return err;
    switch (err) {
    case AVERROR(EIO): case AVERROR(ENOENT): case AVERROR_EOF:
        return FF51_AVERROR_IO;
    case AVERROR_INVALIDDATA:
        return FF51_AVERROR_INVALIDDATA;
    case AVERROR(ENOMEM):
        return FF51_AVERROR_NOMEM;
    case AVERROR_DEMUXER_NOT_FOUND:
        return FF51_AVERROR_NOFMT;
    case AVERROR(ENOSYS): case AVERROR(ENOTSUP): case AVERROR_PATCHWELCOME:
        return FF51_AVERROR_NOTSUPP;
    }
    return FF51_AVERROR_UNKNOWN;
}

void ff51_avcodec_init(void)
{
}

void ff51_avcodec_register_all(void)
{
}

void ff51_register_avcodec(ff51_AVCodec *codec)
{
    ff51_AVCodec **p = &first_codec;
    while (*p)
        p = &(*p)->next;
    *p = codec;
    codec->next = NULL;
}

static ff51_AVCodec *wrap(const AVCodec *codec)
{
    ff51_AVCodec *c;
    if (!codec)
        return NULL;
    for (int i = 0; i < nb_wrappers; i++)
        if (wrappers[i]->ff51 == codec)
            return wrappers[i];
    if (!(c = av_mallocz(sizeof(*c))))
        return NULL;
    c->name = codec->name;
    c->id = codec->id;
    c->ff51 = codec;
    av_dynarray_add(&wrappers, &nb_wrappers, c);
    return c;
}

static int is_kind(const ff51_AVCodec *c, int encoder)
{
    return !c->ff51 || (encoder ? av_codec_is_encoder(c->ff51) : av_codec_is_decoder(c->ff51));
}

static ff51_AVCodec *find(int id, const char *name, int encoder)
{
    for (ff51_AVCodec *c = first_codec; c; c = c->next)
        if (is_kind(c, encoder) && (name ? c->name && !strcmp(c->name, name) : c->id == id))
            return c;
    if (name)
        return wrap(encoder ? avcodec_find_encoder_by_name(name) : avcodec_find_decoder_by_name(name));
    return wrap(encoder ? avcodec_find_encoder(id) : avcodec_find_decoder(id));
}

ff51_AVCodec *ff51_avcodec_find_encoder(int id)
{
    return find(id, NULL, 1);
}

ff51_AVCodec *ff51_avcodec_find_encoder_by_name(const char *name)
{
    return find(0, name, 1);
}

ff51_AVCodec *ff51_avcodec_find_decoder(int id)
{
    return find(id, NULL, 0);
}

ff51_AVCodec *ff51_avcodec_find_decoder_by_name(const char *name)
{
    return find(0, name, 0);
}

/* What a Debian context holds, as the 2006 context reports it. */
void ff51_context_from(ff51_AVCodecContext *c, const AVCodecContext *d)
{
#define FROM(m) c->m = d->m;
    SHARED_MEMBERS(FROM)
    c->channels = d->ch_layout.nb_channels;
    c->pix_fmt = ff51_pix_fmt_from(d->pix_fmt);
    c->sample_fmt = FF51_SAMPLE_FMT_S16;
    c->bits_per_sample = d->bits_per_coded_sample;
}

/* A Debian context for the codec, set from the 2006 context's members; those the caller left at
 * the generic defaults keep the codec's own. */
AVCodecContext *ff51_context_to(const ff51_AVCodecContext *c, const AVCodec *codec)
{
    AVCodecContext *d = avcodec_alloc_context3(codec);
    ff51_AVCodecContext generic;
    if (!d)
        return NULL;
    ff51_avcodec_get_context_defaults(&generic);
#define TO(m) if (memcmp(&c->m, &generic.m, sizeof(c->m))) d->m = c->m;
    SHARED_MEMBERS(TO)
    if (c->channels)
        av_channel_layout_default(&d->ch_layout, c->channels);
    d->pix_fmt = ff51_pix_fmt(c->pix_fmt);
    d->bits_per_coded_sample = c->bits_per_sample;
    d->stats_in = c->stats_in;
    d->slice_offset = c->slice_offset;
    /* Debian frees these with its context, so it gets copies */
    d->rc_override = av_memdup(c->rc_override, c->rc_override_count * sizeof(*c->rc_override));
    d->intra_matrix = av_memdup(c->intra_matrix, 64 * sizeof(*c->intra_matrix));
    d->inter_matrix = av_memdup(c->inter_matrix, 64 * sizeof(*c->inter_matrix));
    if (c->extradata_size > 0 && c->extradata) {
        d->extradata = av_mallocz(c->extradata_size + AV_INPUT_BUFFER_PADDING_SIZE);
        if (d->extradata) {
            memcpy(d->extradata, c->extradata, c->extradata_size);
            d->extradata_size = c->extradata_size;
        }
    }
    if (codec) {
        d->codec_type = codec->type;
        d->codec_id = codec->id;
    }
    return d;
}

void ff51_avcodec_string(char *buf, int buf_size, ff51_AVCodecContext *enc, int encode)
{
    FF51Codec *s = enc->priv_data;
    AVCodecContext *d = s ? s->ctx : ff51_context_to(enc, NULL);
    avcodec_string(buf, buf_size, d, encode);
    if (!s)
        avcodec_free_context(&d);
}

void ff51_avcodec_get_context_defaults(ff51_AVCodecContext *s)
{
    AVCodecContext *d = avcodec_alloc_context3(NULL);
    memset(s, 0, sizeof(*s));
    s->av_class = &codec_context_class;
    if (d)
        ff51_context_from(s, d);
    s->pix_fmt = FF51_PIX_FMT_NONE;
    avcodec_free_context(&d);
}

ff51_AVCodecContext *ff51_avcodec_alloc_context(void)
{
    ff51_AVCodecContext *s = av_malloc(sizeof(*s));
    if (s)
        ff51_avcodec_get_context_defaults(s);
    return s;
}

void ff51_avcodec_get_frame_defaults(ff51_AVFrame *pic)
{
    memset(pic, 0, sizeof(*pic));
    pic->pts = AV_NOPTS_VALUE;
    pic->key_frame = 1;
}

ff51_AVFrame *ff51_avcodec_alloc_frame(void)
{
    ff51_AVFrame *pic = av_malloc(sizeof(*pic));
    if (pic)
        ff51_avcodec_get_frame_defaults(pic);
    return pic;
}

void ff51_avcodec_set_dimensions(ff51_AVCodecContext *s, int width, int height)
{
    s->coded_width = s->width = width;
    s->coded_height = s->height = height;
}

int ff51_avcodec_open(ff51_AVCodecContext *avctx, ff51_AVCodec *codec)
{
    FF51Codec *s;
    AVCodecContext *d;
    int ret;

    if (avctx->priv_data || !codec || !codec->ff51)
        return FF51_AVERROR_UNKNOWN;
    if (!(s = av_mallocz(sizeof(*s))) || !(d = s->ctx = ff51_context_to(avctx, codec->ff51))) {
        av_free(s);
        return FF51_AVERROR_NOMEM;
    }
    if (av_codec_is_encoder(codec->ff51) && d->codec_type == AVMEDIA_TYPE_AUDIO) {
        d->sample_fmt = codec->ff51->sample_fmts ? codec->ff51->sample_fmts[0] : AV_SAMPLE_FMT_S16;
        if (d->time_base.num <= 0 && d->sample_rate > 0)
            d->time_base = (AVRational){ 1, d->sample_rate };
    }
    /* Debian's subtitle encoders want what the 2006 context lacks: a time base (the milliseconds
     * of AVSubtitle's display times) and an ASS header */
    if (d->codec_type == AVMEDIA_TYPE_SUBTITLE && av_codec_is_encoder(codec->ff51)) {
        if (d->time_base.num <= 0)
            d->time_base = (AVRational){ 1, 1000 };
        d->subtitle_header = (uint8_t *)av_asprintf("[Script Info]\r\nScriptType: v4.00+\r\n\r\n[Events]\r\n"
            "Format: Layer, Start, End, Style, Name, MarginL, MarginR, MarginV, Effect, Text\r\n");
    }
    if (d->subtitle_header)
        d->subtitle_header_size = strlen((char *)d->subtitle_header);
    s->frame = av_frame_alloc();
    s->pkt = av_packet_alloc();
    if (!s->frame || !s->pkt)
        ret = AVERROR(ENOMEM);
    else
        ret = avcodec_open2(d, codec->ff51, NULL);
    if (ret < 0) {
        avctx->priv_data = s;
        ff51_avcodec_close(avctx);
        return ff51_error(ret);
    }
    avctx->priv_data = s;
    avctx->codec = codec;
    ff51_context_from(avctx, d);
    if (av_codec_is_encoder(codec->ff51)) {
        if (d->codec_type == AVMEDIA_TYPE_AUDIO && !d->frame_size)
            avctx->frame_size = FF51_FIXED_FRAME_SIZE;
        if (d->codec_type != AVMEDIA_TYPE_SUBTITLE)
            avctx->coded_frame = ff51_avcodec_alloc_frame();
    }
    if (d->extradata_size > 0 && !avctx->extradata) {
        s->extradata = av_mallocz(d->extradata_size + AV_INPUT_BUFFER_PADDING_SIZE);
        if (s->extradata) {
            memcpy(s->extradata, d->extradata, d->extradata_size);
            avctx->extradata = s->extradata;
            avctx->extradata_size = d->extradata_size;
        }
    }
    return 0;
}

int ff51_avcodec_close(ff51_AVCodecContext *avctx)
{
    FF51Codec *s = avctx->priv_data;
    if (!s)
        return 0;
    if (s->ctx && av_codec_is_encoder(s->ctx->codec) && s->ctx->codec_type != AVMEDIA_TYPE_SUBTITLE)
        av_freep(&avctx->coded_frame);
    avcodec_free_context(&s->ctx);
    av_frame_free(&s->frame);
    av_packet_free(&s->pkt);
    swr_free(&s->swr);
    if (s->extradata && avctx->extradata == s->extradata) {
        avctx->extradata = NULL;
        avctx->extradata_size = 0;
    }
    av_free(s->extradata);
    av_freep(&avctx->priv_data);
    avctx->codec = NULL;
    avctx->stats_out = NULL;             /* Debian's, freed with its context */
    return 0;
}

void ff51_avcodec_flush_buffers(ff51_AVCodecContext *avctx)
{
    FF51Codec *s = avctx->priv_data;
    if (s) {
        avcodec_flush_buffers(s->ctx);
        s->flushed = 0;
    }
}

void ff51_avcodec_default_free_buffers(ff51_AVCodecContext *avctx)
{
    FF51Codec *s = avctx->priv_data;
    if (s)
        av_frame_unref(s->frame);
}

/* Hands buf to the decoder (a NULL or empty one drains it, a packet after a drain restarts it) with
 * the caller's current decoding settings; AVERROR(EAGAIN) while it is full. */
static int send_packet(ff51_AVCodecContext *avctx, const uint8_t *buf, int buf_size)
{
    FF51Codec *s = avctx->priv_data;
    int ret;
    s->ctx->skip_frame = avctx->skip_frame;
    s->ctx->skip_idct = avctx->skip_idct;
    s->ctx->skip_loop_filter = avctx->skip_loop_filter;
    if (!buf || buf_size <= 0) {
        if (s->flushed)
            return 0;
        s->flushed = 1;
        return avcodec_send_packet(s->ctx, NULL);
    }
    if (s->flushed)
        ff51_avcodec_flush_buffers(avctx);
    if ((ret = av_new_packet(s->pkt, buf_size)) < 0)
        return ret;
    memcpy(s->pkt->data, buf, buf_size);
    ret = avcodec_send_packet(s->ctx, s->pkt);
    av_packet_unref(s->pkt);
    return ret;
}

/* The bytes of buf_size that the decoder took, or a 2006 error. */
static int bytes_used(int ret, int buf_size)
{
    if (ret == AVERROR(EAGAIN))
        return 0;
    if (ret < 0 && ret != AVERROR_EOF)
        return ff51_error(ret);
    return buf_size > 0 ? buf_size : 0;
}

int ff51_avcodec_decode_video(ff51_AVCodecContext *avctx, ff51_AVFrame *picture, int *got_picture_ptr,
                              const uint8_t *buf, int buf_size)
{
    FF51Codec *s = avctx->priv_data;
    int used, ret;

    *got_picture_ptr = 0;
    if (!s)
        return FF51_AVERROR_UNKNOWN;
    if ((used = bytes_used(send_packet(avctx, buf, buf_size), buf_size)) < 0)
        return used;
    av_frame_unref(s->frame);
    ret = avcodec_receive_frame(s->ctx, s->frame);
    if (ret < 0 && ret != AVERROR(EAGAIN) && ret != AVERROR_EOF)
        return ff51_error(ret);
    if (ret >= 0) {
        for (int i = 0; i < 4; i++) {
            picture->data[i] = s->frame->data[i];
            picture->linesize[i] = s->frame->linesize[i];
        }
        picture->key_frame = s->frame->key_frame;
        picture->pict_type = s->frame->pict_type;
        picture->pts = s->frame->pts;
        *got_picture_ptr = 1;
    }
    ff51_context_from(avctx, s->ctx);
    return used;
}

int ff51_avcodec_decode_audio(ff51_AVCodecContext *avctx, int16_t *samples, int *frame_size_ptr,
                              const uint8_t *buf, int buf_size)
{
    FF51Codec *s = avctx->priv_data;
    int used, written = 0;
    const int room = 192000;             /* AVCODEC_MAX_AUDIO_FRAME_SIZE */

    *frame_size_ptr = 0;
    if (!s)
        return FF51_AVERROR_UNKNOWN;
    if ((used = bytes_used(send_packet(avctx, buf, buf_size), buf_size)) < 0)
        return used;
    while (avcodec_receive_frame(s->ctx, s->frame) >= 0) {
        AVFrame *f = s->frame;
        int channels = f->ch_layout.nb_channels, n;
        uint8_t *out = (uint8_t *)samples + written;
        if (!s->swr && (swr_alloc_set_opts2(&s->swr, &f->ch_layout, AV_SAMPLE_FMT_S16, f->sample_rate,
                                            &f->ch_layout, f->format, f->sample_rate, 0, NULL) < 0
                        || swr_init(s->swr) < 0)) {
            av_frame_unref(f);
            return FF51_AVERROR_UNKNOWN;
        }
        n = swr_convert(s->swr, &out, (room - written) / (2 * channels),
                        (const uint8_t **)f->extended_data, f->nb_samples);
        av_frame_unref(f);
        if (n > 0)
            written += n * 2 * channels;
    }
    *frame_size_ptr = written;
    ff51_context_from(avctx, s->ctx);
    return used;
}

int ff51_avcodec_decode_subtitle(ff51_AVCodecContext *avctx, struct AVSubtitle *sub, int *got_sub_ptr,
                                 const uint8_t *buf, int buf_size)
{
    FF51Codec *s = avctx->priv_data;
    int ret;

    *got_sub_ptr = 0;
    if (!s)
        return FF51_AVERROR_UNKNOWN;
    if ((ret = av_new_packet(s->pkt, buf_size)) < 0)
        return ff51_error(ret);
    memcpy(s->pkt->data, buf, buf_size);
    ret = avcodec_decode_subtitle2(s->ctx, sub, got_sub_ptr, s->pkt);
    av_packet_unref(s->pkt);
    return ff51_error(ret);
}

/* Sends the frame (NULL drains the encoder once) and copies out the next packet, if there is one. */
static int encode(ff51_AVCodecContext *avctx, uint8_t *buf, int buf_size, AVFrame *frame)
{
    FF51Codec *s = avctx->priv_data;
    int ret;

    if (frame)
        ret = avcodec_send_frame(s->ctx, frame);
    else if (!s->flushed) {
        s->flushed = 1;
        ret = avcodec_send_frame(s->ctx, NULL);
    } else
        ret = 0;
    if (ret < 0 && ret != AVERROR(EAGAIN) && ret != AVERROR_EOF)
        return ff51_error(ret);
    ret = avcodec_receive_packet(s->ctx, s->pkt);
    if (ret == AVERROR(EAGAIN) || ret == AVERROR_EOF)
        return 0;
    if (ret < 0)
        return ff51_error(ret);
    if (s->pkt->size > buf_size) {
        av_packet_unref(s->pkt);
        return FF51_AVERROR_UNKNOWN;
    }
    memcpy(buf, s->pkt->data, s->pkt->size);
    avctx->stats_out = s->ctx->stats_out;
    if (avctx->coded_frame) {
        uint8_t *stats = av_packet_get_side_data(s->pkt, AV_PKT_DATA_QUALITY_STATS, NULL);
        avctx->coded_frame->pts = s->pkt->pts;
        avctx->coded_frame->key_frame = !!(s->pkt->flags & AV_PKT_FLAG_KEY);
        if (stats)
            avctx->coded_frame->pict_type = stats[4];
    }
    ret = s->pkt->size;
    av_packet_unref(s->pkt);
    return ret;
}

int ff51_avcodec_encode_video(ff51_AVCodecContext *avctx, uint8_t *buf, int buf_size, const ff51_AVFrame *pict)
{
    FF51Codec *s = avctx->priv_data;
    AVFrame *f;
    int ret;

    if (!s)
        return FF51_AVERROR_UNKNOWN;
    if (!pict)
        return encode(avctx, buf, buf_size, NULL);
    f = s->frame;
    av_frame_unref(f);
    f->format = s->ctx->pix_fmt;
    f->width = s->ctx->width;
    f->height = s->ctx->height;
    for (int i = 0; i < 4; i++) {
        f->data[i] = pict->data[i];
        f->linesize[i] = pict->linesize[i];
    }
    f->pict_type = pict->pict_type;
    f->pts = pict->pts == AV_NOPTS_VALUE ? s->next_pts : pict->pts;
    s->next_pts = f->pts + 1;
    ret = encode(avctx, buf, buf_size, f);
    av_frame_unref(f);
    return ret;
}

int ff51_avcodec_encode_audio(ff51_AVCodecContext *avctx, uint8_t *buf, int buf_size, const int16_t *samples)
{
    FF51Codec *s = avctx->priv_data;
    AVCodecContext *d;
    AVFrame *f;
    int ret;

    if (!s)
        return FF51_AVERROR_UNKNOWN;
    if (!samples)
        return encode(avctx, buf, buf_size, NULL);
    d = s->ctx;
    f = s->frame;
    av_frame_unref(f);
    f->nb_samples = avctx->frame_size;
    f->format = d->sample_fmt;
    f->sample_rate = d->sample_rate;
    if ((ret = av_channel_layout_copy(&f->ch_layout, &d->ch_layout)) < 0 || (ret = av_frame_get_buffer(f, 0)) < 0)
        return ff51_error(ret);
    if (!s->swr && ((ret = swr_alloc_set_opts2(&s->swr, &d->ch_layout, d->sample_fmt, d->sample_rate,
                                               &d->ch_layout, AV_SAMPLE_FMT_S16, d->sample_rate, 0, NULL)) < 0
                    || (ret = swr_init(s->swr)) < 0)) {
        av_frame_unref(f);
        return ff51_error(ret);
    }
    ret = swr_convert(s->swr, f->extended_data, f->nb_samples, (const uint8_t **)&samples, f->nb_samples);
    f->pts = s->next_pts;
    s->next_pts += f->nb_samples;
    ret = ret < 0 ? ff51_error(ret) : encode(avctx, buf, buf_size, f);
    av_frame_unref(f);
    return ret;
}

int ff51_avcodec_encode_subtitle(ff51_AVCodecContext *avctx, uint8_t *buf, int buf_size, const struct AVSubtitle *sub)
{
    FF51Codec *s = avctx->priv_data;
    if (!s)
        return FF51_AVERROR_UNKNOWN;
    return ff51_error(avcodec_encode_subtitle(s->ctx, buf, buf_size, sub));
}

void *ff51_av_mallocz_static(unsigned int size)
{
    void *ptr = av_mallocz(size);
    if (ptr)
        av_dynarray_add(&static_blocks, &nb_static_blocks, ptr);
    return ptr;
}

void *ff51_av_realloc_static(void *ptr, unsigned int size)
{
    if (!ptr)
        return ff51_av_mallocz_static(size);
    for (int i = 0; i < nb_static_blocks; i++) {
        if (static_blocks[i] == ptr) {
            void *grown = av_realloc(ptr, size);
            if (grown)
                static_blocks[i] = grown;
            return grown;
        }
    }
    return NULL;
}

void ff51_av_free_static(void)
{
    for (int i = 0; i < nb_static_blocks; i++)
        av_free(static_blocks[i]);
    av_freep(&static_blocks);
    nb_static_blocks = 0;
}
