/*
 * Stand-in for the libavformat of 2006: format registration, packets, input and output, handed on
 * to Debian's libavformat. A 2006 format context keeps the Debian one in its priv_data.
 */
#include "internal.h"

static const AVClass format_context_class = {
    .class_name = "AVFormatContext",
    .item_name  = av_default_item_name,
    .version    = LIBAVUTIL_VERSION_INT,
};

static ff51_AVInputFormat *first_iformat;
static ff51_AVOutputFormat *first_oformat;

void ff51_av_register_input_format(ff51_AVInputFormat *format)
{
    ff51_AVInputFormat **p = &first_iformat;
    while (*p)
        p = &(*p)->next;
    *p = format;
    format->next = NULL;
}

void ff51_av_register_output_format(ff51_AVOutputFormat *format)
{
    ff51_AVOutputFormat **p = &first_oformat;
    while (*p)
        p = &(*p)->next;
    *p = format;
    format->next = NULL;
}

/* One 2006 format for each of Debian's demuxers and muxers. */
void ff51_av_register_all(void)
{
    static int registered;
    const AVInputFormat *ifmt;
    const AVOutputFormat *ofmt;
    void *i = NULL, *o = NULL;

    if (registered)
        return;
    registered = 1;
    while ((ifmt = av_demuxer_iterate(&i))) {
        ff51_AVInputFormat *f = av_mallocz(sizeof(*f));
        if (!f)
            return;
        f->name = ifmt->name;
        f->long_name = ifmt->long_name;
        f->extensions = ifmt->extensions;
        f->flags = ifmt->flags;
        f->ff51 = ifmt;
        ff51_av_register_input_format(f);
    }
    while ((ofmt = av_muxer_iterate(&o))) {
        ff51_AVOutputFormat *f = av_mallocz(sizeof(*f));
        if (!f)
            return;
        f->name = ofmt->name;
        f->long_name = ofmt->long_name;
        f->mime_type = ofmt->mime_type;
        f->extensions = ofmt->extensions;
        f->flags = ofmt->flags;
        f->audio_codec = ofmt->audio_codec;
        f->video_codec = ofmt->video_codec;
        f->ff51 = ofmt;
        ff51_av_register_output_format(f);
    }
}

static ff51_AVInputFormat *registered_input(const AVInputFormat *fmt)
{
    ff51_AVInputFormat *f = first_iformat;
    while (fmt && f && f->ff51 != fmt)
        f = f->next;
    return fmt ? f : NULL;
}

static ff51_AVOutputFormat *registered_output(const AVOutputFormat *fmt)
{
    ff51_AVOutputFormat *f = first_oformat;
    while (fmt && f && f->ff51 != fmt)
        f = f->next;
    return fmt ? f : NULL;
}

ff51_AVInputFormat *ff51_av_find_input_format(const char *short_name)
{
    for (ff51_AVInputFormat *f = first_iformat; f; f = f->next)
        if (f->name && av_match_name(short_name, f->name))
            return f;
    return NULL;
}

ff51_AVInputFormat *ff51_av_probe_input_format(ff51_AVProbeData *pd, int is_opened)
{
    AVProbeData probe = { .filename = pd->filename ? pd->filename : "", .buf_size = pd->buf_size };
    const AVInputFormat *fmt;

    if (!(probe.buf = av_mallocz(FFMAX(pd->buf_size, 0) + AVPROBE_PADDING_SIZE)))
        return NULL;
    if (pd->buf && pd->buf_size > 0)
        memcpy(probe.buf, pd->buf, pd->buf_size);
    else
        probe.buf_size = 0;
    fmt = av_probe_input_format(&probe, is_opened);
    av_free(probe.buf);
    return registered_input(fmt);
}

ff51_AVOutputFormat *ff51_guess_format(const char *short_name, const char *filename, const char *mime_type)
{
    for (ff51_AVOutputFormat *f = first_oformat; short_name && f; f = f->next)
        if (f->name && av_match_name(short_name, f->name))
            return f;
    return registered_output(av_guess_format(short_name, filename, mime_type));
}

ff51_AVOutputFormat *ff51_guess_stream_format(const char *short_name, const char *filename, const char *mime_type)
{
    ff51_AVOutputFormat *fmt = NULL;
    if (short_name) {
        char *stream_name = av_asprintf("%s_stream", short_name);
        if (stream_name)
            fmt = ff51_guess_format(stream_name, NULL, NULL);
        av_free(stream_name);
    }
    return fmt ? fmt : ff51_guess_format(short_name, filename, mime_type);
}

int ff51_av_guess_codec(ff51_AVOutputFormat *fmt, const char *short_name, const char *filename,
                        const char *mime_type, int type)
{
    if (fmt->ff51)
        return av_guess_codec(fmt->ff51, short_name, filename, mime_type, type);
    return type == AVMEDIA_TYPE_VIDEO ? fmt->video_codec : type == AVMEDIA_TYPE_AUDIO ? fmt->audio_codec
                                                                                       : AV_CODEC_ID_NONE;
}

/* packets */

void ff51_av_destruct_packet_nofree(ff51_AVPacket *pkt)
{
    pkt->data = NULL;
    pkt->size = 0;
}

void ff51_av_destruct_packet(ff51_AVPacket *pkt)
{
    av_free(pkt->data);
    pkt->data = NULL;
    pkt->size = 0;
}

void ff51_av_init_packet(ff51_AVPacket *pkt)
{
    pkt->pts = AV_NOPTS_VALUE;
    pkt->dts = AV_NOPTS_VALUE;
    pkt->pos = -1;
    pkt->duration = 0;
    pkt->flags = 0;
    pkt->stream_index = 0;
    pkt->destruct = NULL;
}

/* size bytes and zeroed padding, owned by the packet */
static uint8_t *padded_copy(const uint8_t *data, int size)
{
    uint8_t *copy;
    if (size < 0 || !(copy = av_malloc((size_t)size + FF51_INPUT_BUFFER_PADDING_SIZE)))
        return NULL;
    if (data)
        memcpy(copy, data, size);
    memset(copy + size, 0, FF51_INPUT_BUFFER_PADDING_SIZE);
    return copy;
}

int ff51_av_new_packet(ff51_AVPacket *pkt, int size)
{
    uint8_t *data = padded_copy(NULL, size);
    if (!data)
        return FF51_AVERROR_NOMEM;
    ff51_av_init_packet(pkt);
    pkt->data = data;
    pkt->size = size;
    pkt->destruct = ff51_av_destruct_packet;
    return 0;
}

int ff51_av_dup_packet(ff51_AVPacket *pkt)
{
    if (pkt->destruct != ff51_av_destruct_packet) {
        uint8_t *data = padded_copy(pkt->data, pkt->size);
        if (!data)
            return FF51_AVERROR_NOMEM;
        pkt->data = data;
        pkt->destruct = ff51_av_destruct_packet;
    }
    return 0;
}

void ff51_av_free_packet(ff51_AVPacket *pkt)
{
    if (pkt && pkt->destruct)
        pkt->destruct(pkt);
}

int ff51_av_get_packet(ff51_ByteIOContext *s, ff51_AVPacket *pkt, int size)
{
    int ret = ff51_av_new_packet(pkt, size);
    if (ret < 0)
        return ret;
    pkt->pos = avio_tell(s->ff51);
    ret = avio_read(s->ff51, pkt->data, size);
    if (ret <= 0)
        ff51_av_free_packet(pkt);
    else
        pkt->size = ret;
    return ff51_error(ret);
}

int ff51_url_fopen(ff51_ByteIOContext *s, const char *filename, int flags)
{
    static const int modes[] = { AVIO_FLAG_READ, AVIO_FLAG_WRITE, AVIO_FLAG_READ_WRITE };
    if (flags < 0 || flags > 2)
        return FF51_AVERROR_UNKNOWN;
    return ff51_error(avio_open(&s->ff51, filename, modes[flags]));
}

int ff51_url_fclose(ff51_ByteIOContext *s)
{
    return ff51_error(avio_closep(&s->ff51));
}

/* input */

ff51_AVFormatContext *ff51_av_alloc_format_context(void)
{
    ff51_AVFormatContext *s = av_mallocz(sizeof(*s));
    if (s)
        s->av_class = &format_context_class;
    return s;
}

void ff51_av_set_pts_info(ff51_AVStream *s, int pts_wrap_bits, int pts_num, int pts_den)
{
    s->pts_wrap_bits = pts_wrap_bits;
    s->time_base = (AVRational){ pts_num, pts_den };
}

ff51_AVStream *ff51_av_new_stream(ff51_AVFormatContext *s, int id)
{
    ff51_AVStream *st;

    if (s->nb_streams >= FF51_MAX_STREAMS || !(st = av_mallocz(sizeof(*st))))
        return NULL;
    if (!(st->codec = ff51_avcodec_alloc_context())) {
        av_free(st);
        return NULL;
    }
    st->index = s->nb_streams;
    st->id = id;
    st->start_time = AV_NOPTS_VALUE;
    st->duration = AV_NOPTS_VALUE;
    st->cur_dts = AV_NOPTS_VALUE;
    ff51_av_set_pts_info(st, 33, 1, 90000);
    s->streams[s->nb_streams++] = st;
    return st;
}

void ff51_av_free_stream(ff51_AVStream *st)
{
    if (st->codec)
        ff51_avcodec_close(st->codec);
    av_free(st->codec);
    av_free(st->index_entries);
    av_free(st);
}

static const char *metadata(AVDictionary *m, const char *key)
{
    AVDictionaryEntry *e = av_dict_get(m, key, NULL, 0);
    return e ? e->value : "";
}

/* A stream's codec context, from the parameters that Debian found. */
static void stream_from(ff51_AVStream *st, AVStream *ds)
{
    ff51_AVCodecContext *c = st->codec;
    AVCodecContext *d = avcodec_alloc_context3(NULL);
    AVRational rate = ds->avg_frame_rate.num > 0 ? ds->avg_frame_rate
                    : ds->r_frame_rate.num > 0 ? ds->r_frame_rate : av_inv_q(ds->time_base);

    st->index = ds->index;
    st->id = ds->id;
    st->r_frame_rate = ds->r_frame_rate;
    st->time_base = ds->time_base;
    st->pts_wrap_bits = ds->pts_wrap_bits;
    st->start_time = ds->start_time;
    st->duration = ds->duration;
    st->nb_frames = ds->nb_frames;
    av_strlcpy(st->language, metadata(ds->metadata, "language"), sizeof(st->language));
    for (int i = 0; i < avformat_index_get_entries_count(ds); i++) {
        const AVIndexEntry *e = avformat_index_get_entry(ds, i);
        ff51_av_add_index_entry(st, e->pos, e->timestamp, e->size, e->min_distance,
                                e->flags & AVINDEX_KEYFRAME ? FF51_PKT_FLAG_KEY : 0);
    }
    if (c->priv_data || !d || avcodec_parameters_to_context(d, ds->codecpar) < 0) {
        avcodec_free_context(&d);
        return;
    }
    ff51_context_from(c, d);
    if (d->codec_type == AVMEDIA_TYPE_VIDEO && rate.num > 0)
        c->time_base = av_inv_q(rate);
    else if (d->codec_type == AVMEDIA_TYPE_AUDIO && d->sample_rate > 0)
        c->time_base = (AVRational){ 1, d->sample_rate };
    av_freep(&c->extradata);
    c->extradata_size = 0;
    if (d->extradata_size > 0 && (c->extradata = av_mallocz(d->extradata_size + FF51_INPUT_BUFFER_PADDING_SIZE))) {
        memcpy(c->extradata, d->extradata, d->extradata_size);
        c->extradata_size = d->extradata_size;
    }
    avcodec_free_context(&d);
}

/* The 2006 streams from the Debian ones: with refresh the known ones too, else only new ones. */
static void streams_from(ff51_AVFormatContext *ic, int refresh)
{
    AVFormatContext *fc = ic->priv_data;
    for (int i = 0; i < (int)fc->nb_streams && i < FF51_MAX_STREAMS; i++) {
        if (i < ic->nb_streams && !refresh)
            continue;
        if (i >= ic->nb_streams && !ff51_av_new_stream(ic, fc->streams[i]->id))
            return;
        stream_from(ic->streams[i], fc->streams[i]);
    }
}

/* The 2006 context from the Debian one: its facts and all its streams. */
static void context_from(ff51_AVFormatContext *ic)
{
    AVFormatContext *fc = ic->priv_data;
    int64_t size = fc->pb ? avio_size(fc->pb) : 0;

    av_strlcpy(ic->title, metadata(fc->metadata, "title"), sizeof(ic->title));
    av_strlcpy(ic->author, metadata(fc->metadata, "artist"), sizeof(ic->author));
    av_strlcpy(ic->copyright, metadata(fc->metadata, "copyright"), sizeof(ic->copyright));
    av_strlcpy(ic->comment, metadata(fc->metadata, "comment"), sizeof(ic->comment));
    av_strlcpy(ic->album, metadata(fc->metadata, "album"), sizeof(ic->album));
    av_strlcpy(ic->genre, metadata(fc->metadata, "genre"), sizeof(ic->genre));
    ic->year = atoi(metadata(fc->metadata, "date"));
    ic->track = atoi(metadata(fc->metadata, "track"));
    ic->start_time = fc->start_time;
    ic->duration = fc->duration;
    ic->file_size = size > 0 ? size : 0;
    ic->bit_rate = fc->bit_rate;
    streams_from(ic, 1);
}

static int open_input(ff51_AVFormatContext **ic_ptr, AVFormatContext *fc, const char *filename,
                      ff51_AVInputFormat *fmt, ff51_AVFormatParameters *ap)
{
    AVDictionary *opts = NULL;
    ff51_AVFormatContext *ic;
    int ret;

    if (ap) {
        const char *pix_fmt = av_get_pix_fmt_name(ff51_pix_fmt(ap->pix_fmt));
        char value[64];
        if (ap->width > 0 && ap->height > 0) {
            snprintf(value, sizeof(value), "%dx%d", ap->width, ap->height);
            av_dict_set(&opts, "video_size", value, 0);
        }
        if (pix_fmt)
            av_dict_set(&opts, "pixel_format", pix_fmt, 0);
        if (ap->time_base.num > 0 && ap->time_base.den > 0) {
            snprintf(value, sizeof(value), "%d/%d", ap->time_base.den, ap->time_base.num);
            av_dict_set(&opts, "framerate", value, 0);
        }
        if (ap->sample_rate > 0)
            av_dict_set_int(&opts, "sample_rate", ap->sample_rate, 0);
        if (ap->channels > 0)
            av_dict_set_int(&opts, "channels", ap->channels, 0);
    }
    ret = avformat_open_input(&fc, filename, fmt ? fmt->ff51 : NULL, &opts);
    av_dict_free(&opts);
    if (ret < 0)
        return ff51_error(ret);
    if (!(ic = ff51_av_alloc_format_context())) {
        avformat_close_input(&fc);
        return FF51_AVERROR_NOMEM;
    }
    ic->priv_data = fc;
    ic->iformat = registered_input(fc->iformat);
    ic->pb.ff51 = fc->pb;
    av_strlcpy(ic->filename, filename ? filename : "", sizeof(ic->filename));
    context_from(ic);
    *ic_ptr = ic;
    return 0;
}

/* Whether one of Debian's demuxers knows the file. */
static int recognised(const char *filename)
{
    const AVInputFormat *fmt = NULL;
    AVIOContext *pb = NULL;
    int ret = avio_open(&pb, filename, AVIO_FLAG_READ);
    if (ret >= 0)
        ret = av_probe_input_buffer2(pb, &fmt, filename, NULL, 0, 0);
    avio_closep(&pb);
    return ret >= 0;
}

int ff51_av_open_input_file(ff51_AVFormatContext **ic_ptr, const char *filename, ff51_AVInputFormat *fmt,
                            int buf_size, ff51_AVFormatParameters *ap)
{
    int ret = open_input(ic_ptr, NULL, filename, fmt, ap);
    /* Debian calls a file that no demuxer knows invalid data */
    if (ret == FF51_AVERROR_INVALIDDATA && !fmt && !recognised(filename))
        return FF51_AVERROR_NOFMT;
    return ret;
}

int ff51_av_open_input_stream(ff51_AVFormatContext **ic_ptr, ff51_ByteIOContext *pb, const char *filename,
                              ff51_AVInputFormat *fmt, ff51_AVFormatParameters *ap)
{
    AVFormatContext *fc = avformat_alloc_context();
    if (!fc)
        return FF51_AVERROR_NOMEM;
    fc->pb = pb->ff51;
    return open_input(ic_ptr, fc, filename, fmt, ap);
}

int ff51_av_find_stream_info(ff51_AVFormatContext *ic)
{
    int ret = avformat_find_stream_info(ic->priv_data, NULL);
    context_from(ic);
    return ff51_error(ret);
}

void ff51_av_close_input_file(ff51_AVFormatContext *s)
{
    AVFormatContext *fc = s->priv_data;
    for (int i = 0; i < s->nb_streams; i++) {
        av_freep(&s->streams[i]->codec->extradata);
        ff51_av_free_stream(s->streams[i]);
    }
    avformat_close_input(&fc);
    av_free(s);
}

/* The next packet, as a copy that the 2006 packet owns. */
static int read_packet(ff51_AVFormatContext *s, ff51_AVPacket *pkt, int flags)
{
    AVFormatContext *fc = s->priv_data;
    AVPacket *p = av_packet_alloc();
    int old_flags = fc->flags, ret;

    if (!p)
        return FF51_AVERROR_NOMEM;
    fc->flags |= flags;
    for (int i = 0; i < s->nb_streams && i < (int)fc->nb_streams; i++)
        fc->streams[i]->discard = s->streams[i]->discard;
    /* what av_find_stream_info kept of a stream discarded since then is dropped too */
    while ((ret = av_read_frame(fc, p)) >= 0 && p->stream_index < s->nb_streams
           && s->streams[p->stream_index]->discard >= AVDISCARD_ALL)
        av_packet_unref(p);
    fc->flags = old_flags;
    if (ret >= 0) {
        if ((int)fc->nb_streams > s->nb_streams)
            streams_from(s, 0);
        if ((ret = ff51_av_new_packet(pkt, p->size)) >= 0) {
            memcpy(pkt->data, p->data, p->size);
            pkt->pts = p->pts;
            pkt->dts = p->dts;
            pkt->duration = p->duration;
            pkt->flags = p->flags & AV_PKT_FLAG_KEY ? FF51_PKT_FLAG_KEY : 0;
            pkt->stream_index = p->stream_index;
            pkt->pos = p->pos;
        }
    }
    av_packet_free(&p);
    return ff51_error(ret);
}

int ff51_av_read_frame(ff51_AVFormatContext *s, ff51_AVPacket *pkt)
{
    return read_packet(s, pkt, 0);
}

/* Packets as the demuxer gives them: no parser splits or joins them. */
int ff51_av_read_packet(ff51_AVFormatContext *s, ff51_AVPacket *pkt)
{
    return read_packet(s, pkt, AVFMT_FLAG_NOPARSE | AVFMT_FLAG_NOFILLIN);
}

int ff51_av_seek_frame(ff51_AVFormatContext *s, int stream_index, int64_t timestamp, int flags)
{
    return ff51_error(av_seek_frame(s->priv_data, stream_index, timestamp, flags));
}

int ff51_av_seek_frame_binary(ff51_AVFormatContext *s, int stream_index, int64_t target_ts, int flags)
{
    int backward = flags & FF51_AVSEEK_FLAG_BACKWARD;
    return ff51_error(avformat_seek_file(s->priv_data, stream_index, backward ? INT64_MIN : target_ts, target_ts,
                                         backward ? target_ts : INT64_MAX, flags));
}

int ff51_av_read_play(ff51_AVFormatContext *s)
{
    return ff51_error(av_read_play(s->priv_data));
}

int ff51_av_read_pause(ff51_AVFormatContext *s)
{
    return ff51_error(av_read_pause(s->priv_data));
}

int ff51_av_find_default_stream_index(ff51_AVFormatContext *s)
{
    if (s->nb_streams <= 0)
        return -1;
    for (int i = 0; i < s->nb_streams; i++)
        if (s->streams[i]->codec->codec_type == AVMEDIA_TYPE_VIDEO)
            return i;
    return 0;
}

/* the stream's own index, sorted by timestamp */

int ff51_av_index_search_timestamp(ff51_AVStream *st, int64_t wanted_timestamp, int flags)
{
    ff51_AVIndexEntry *entries = st->index_entries;
    int nb = st->nb_index_entries, a = -1, b = nb, m;
    int step = flags & FF51_AVSEEK_FLAG_BACKWARD ? -1 : 1;

    while (b - a > 1) {
        m = (a + b) >> 1;
        if (entries[m].timestamp >= wanted_timestamp)
            b = m;
        if (entries[m].timestamp <= wanted_timestamp)
            a = m;
    }
    m = step < 0 ? a : b;
    if (!(flags & FF51_AVSEEK_FLAG_ANY))
        while (m >= 0 && m < nb && !(entries[m].flags & FF51_PKT_FLAG_KEY))
            m += step;
    return m >= nb ? -1 : m;
}

int ff51_av_add_index_entry(ff51_AVStream *st, int64_t pos, int64_t timestamp, int size, int distance, int flags)
{
    ff51_AVIndexEntry *entries, *ie;
    int index;

    entries = av_fast_realloc(st->index_entries, (unsigned int *)&st->index_entries_allocated_size,
                              (st->nb_index_entries + 1) * sizeof(ff51_AVIndexEntry));
    if (!entries)
        return -1;
    st->index_entries = entries;
    index = ff51_av_index_search_timestamp(st, timestamp, FF51_AVSEEK_FLAG_ANY);
    if (index < 0) {
        index = st->nb_index_entries++;
    } else if (entries[index].timestamp != timestamp) {
        memmove(entries + index + 1, entries + index, (st->nb_index_entries - index) * sizeof(ff51_AVIndexEntry));
        st->nb_index_entries++;
    }
    ie = &entries[index];
    ie->pos = pos;
    ie->timestamp = timestamp;
    ie->min_distance = distance;
    ie->size = size;
    ie->flags = flags;
    return index;
}

/* The Debian streams from the 2006 ones; the codec's time base is the muxer's hint where it has one. */
static int streams_to(ff51_AVFormatContext *s)
{
    AVFormatContext *fc = s->priv_data;
    for (int i = 0; i < s->nb_streams; i++) {
        ff51_AVStream *st = s->streams[i];
        FF51Codec *codec = st->codec->priv_data;
        AVCodecContext *d = codec ? codec->ctx : ff51_context_to(st->codec, NULL);
        AVStream *ds = i < (int)fc->nb_streams ? fc->streams[i] : avformat_new_stream(fc, NULL);
        int ret = ds && d ? avcodec_parameters_from_context(ds->codecpar, d) : AVERROR(ENOMEM);
        if (!codec)
            avcodec_free_context(&d);
        if (ret < 0)
            return ff51_error(ret);
        ds->id = st->id;
        ds->time_base = st->codec->time_base.num > 0 ? st->codec->time_base : st->time_base;
    }
    return 0;
}

void ff51_dump_format(ff51_AVFormatContext *ic, int index, const char *url, int is_output)
{
    if (is_output && ic->priv_data)
        streams_to(ic);
    av_dump_format(ic->priv_data, index, url, is_output);
}

#define PRINT(...) do { if (f) fprintf(f, __VA_ARGS__); else av_log(NULL, AV_LOG_INFO, __VA_ARGS__); } while (0)

static void print_time(FILE *f, const char *name, int64_t t)
{
    if (t == AV_NOPTS_VALUE)
        PRINT("  %s=N/A\n", name);
    else
        PRINT("  %s=%0.3f\n", name, (double)t / AV_TIME_BASE);
}

void ff51_av_pkt_dump(FILE *f, ff51_AVPacket *pkt, int dump_payload)
{
    PRINT("stream #%d:\n", pkt->stream_index);
    PRINT("  keyframe=%d\n", (pkt->flags & FF51_PKT_FLAG_KEY) != 0);
    PRINT("  duration=%0.3f\n", (double)pkt->duration / AV_TIME_BASE);
    print_time(f, "dts", pkt->dts);
    print_time(f, "pts", pkt->pts);
    PRINT("  size=%d\n", pkt->size);
    if (dump_payload)
        av_hex_dump(f, pkt->data, pkt->size);
}

/* output */

int ff51_av_set_parameters(ff51_AVFormatContext *s, ff51_AVFormatParameters *ap)
{
    AVFormatContext *fc = NULL;
    int ret;

    if (!s->oformat || !s->oformat->ff51)
        return FF51_AVERROR_UNKNOWN;
    if ((ret = avformat_alloc_output_context2(&fc, s->oformat->ff51, NULL, s->filename)) < 0)
        return ff51_error(ret);
    avformat_free_context(s->priv_data);
    s->priv_data = fc;
    return 0;
}

static void set_metadata(AVDictionary **m, const char *key, const char *value)
{
    if (value[0])
        av_dict_set(m, key, value, 0);
}

int ff51_av_write_header(ff51_AVFormatContext *s)
{
    AVFormatContext *fc = s->priv_data;
    AVDictionary *opts = NULL;
    int ret;

    if (!fc)
        return FF51_AVERROR_UNKNOWN;
    if ((ret = streams_to(s)) < 0)
        return ret;
    set_metadata(&fc->metadata, "title", s->title);
    set_metadata(&fc->metadata, "artist", s->author);
    set_metadata(&fc->metadata, "copyright", s->copyright);
    set_metadata(&fc->metadata, "comment", s->comment);
    set_metadata(&fc->metadata, "album", s->album);
    set_metadata(&fc->metadata, "genre", s->genre);
    if (s->year)
        av_dict_set_int(&fc->metadata, "date", s->year, 0);
    if (s->track)
        av_dict_set_int(&fc->metadata, "track", s->track, 0);
    if (s->max_delay)
        fc->max_delay = s->max_delay;
    if (s->packet_size)
        fc->packet_size = s->packet_size;
    /* the muxer's options of these names, where it has them */
    if (s->preload)
        av_dict_set_int(&opts, "preload", s->preload, 0);
    if (s->mux_rate)
        av_dict_set_int(&opts, "muxrate", s->mux_rate, 0);
    if (s->loop_output)
        av_dict_set_int(&opts, "loop", s->loop_output, 0);
    if (!(fc->oformat->flags & AVFMT_NOFILE))
        fc->pb = s->pb.ff51;
    ret = avformat_write_header(fc, &opts);
    av_dict_free(&opts);
    if (ret < 0)
        return ff51_error(ret);
    for (int i = 0; i < s->nb_streams; i++)
        s->streams[i]->time_base = fc->streams[i]->time_base;
    return 0;
}

static int write_packet(ff51_AVFormatContext *s, ff51_AVPacket *pkt, int interleaved)
{
    AVFormatContext *fc = s->priv_data;
    ff51_AVStream *st;
    AVPacket *p;
    int ret;

    /* the header, which gives the Debian context its output, comes first */
    if (!fc || (!fc->pb && !(fc->oformat->flags & AVFMT_NOFILE))
        || pkt->stream_index < 0 || pkt->stream_index >= s->nb_streams)
        return FF51_AVERROR_UNKNOWN;
    st = s->streams[pkt->stream_index];
    if (!(p = av_packet_alloc()))
        return FF51_AVERROR_NOMEM;
    p->data = pkt->data;
    p->size = pkt->size;
    p->pts = pkt->pts;
    p->dts = pkt->dts;
    p->duration = pkt->duration;
    /* as in 2006, a missing duration is one frame, or frame_size samples, in the stream's time base */
    if (!p->duration && st->codec->codec_type == AVMEDIA_TYPE_VIDEO)
        p->duration = av_rescale_q(1, st->codec->time_base, st->time_base);
    else if (!p->duration && st->codec->codec_type == AVMEDIA_TYPE_AUDIO && st->codec->sample_rate > 0)
        p->duration = av_rescale_q(st->codec->frame_size, (AVRational){ 1, st->codec->sample_rate }, st->time_base);
    p->flags = pkt->flags & FF51_PKT_FLAG_KEY ? AV_PKT_FLAG_KEY : 0;
    p->stream_index = pkt->stream_index;
    p->pos = pkt->pos;
    ret = interleaved ? av_interleaved_write_frame(fc, p) : av_write_frame(fc, p);
    av_packet_free(&p);
    return ff51_error(ret);
}

int ff51_av_write_frame(ff51_AVFormatContext *s, ff51_AVPacket *pkt)
{
    return write_packet(s, pkt, 0);
}

int ff51_av_interleaved_write_frame(ff51_AVFormatContext *s, ff51_AVPacket *pkt)
{
    return write_packet(s, pkt, 1);
}

/* As in 2006, the muxer's private data goes with the trailer. */
int ff51_av_write_trailer(ff51_AVFormatContext *s)
{
    AVFormatContext *fc = s->priv_data;
    int ret;

    if (!fc)
        return FF51_AVERROR_UNKNOWN;
    ret = av_write_trailer(fc);
    fc->pb = NULL;
    avformat_free_context(fc);
    s->priv_data = NULL;
    return ff51_error(ret);
}
