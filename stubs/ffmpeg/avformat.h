/*
 * Stand-in for the libavformat of 2006 (libavformat 50/51), which no package registry serves: the
 * structs and calls that the JNI glue uses, declared under ff51_ names and handed on to Debian's
 * FFmpeg 5.1. Unless FF51_STANDIN is defined, the names below get their 2006 spelling.
 */
#ifndef FF51_AVFORMAT_H
#define FF51_AVFORMAT_H

#include <stdio.h>
#include "avcodec.h"

#define FF51_MAX_STREAMS 20
#define FF51_PKT_FLAG_KEY 1
#define FF51_AVSEEK_FLAG_BACKWARD 1
#define FF51_AVSEEK_FLAG_ANY 4

typedef struct ff51_ByteIOContext {
    struct AVIOContext *ff51;            /* the Debian I/O context it stands for */
} ff51_ByteIOContext;

typedef struct ff51_AVPacket {
    int64_t pts;
    int64_t dts;
    uint8_t *data;
    int size;
    int stream_index;
    int flags;
    int duration;
    int64_t pos;
    void (*destruct)(struct ff51_AVPacket *pkt);
} ff51_AVPacket;

typedef struct ff51_AVFrac {
    int64_t val, num, den;
} ff51_AVFrac;

typedef struct ff51_AVProbeData {
    const char *filename;
    unsigned char *buf;
    int buf_size;
} ff51_AVProbeData;

typedef struct ff51_AVIndexEntry {
    int64_t pos;
    int64_t timestamp;
    int flags;
    int size;
    int min_distance;
} ff51_AVIndexEntry;

typedef struct ff51_AVFormatParameters {
    AVRational time_base;
    int sample_rate;
    int channels;
    int width;
    int height;
    int pix_fmt;
    struct AVImageFormat *image_format;
    int channel;
    char *device;
    char *standard;
    int mpeg2ts_raw;
    int mpeg2ts_compute_pcr;
    int initial_pause;
    int video_codec_id;
    int audio_codec_id;
} ff51_AVFormatParameters;

struct ff51_AVFormatContext;

typedef struct ff51_AVOutputFormat {
    const char *name;
    const char *long_name;
    const char *mime_type;
    const char *extensions;
    int priv_data_size;
    int audio_codec;
    int video_codec;
    int (*write_header)(struct ff51_AVFormatContext *s);
    int (*write_packet)(struct ff51_AVFormatContext *s, ff51_AVPacket *pkt);
    int (*write_trailer)(struct ff51_AVFormatContext *s);
    int flags;
    int (*set_parameters)(struct ff51_AVFormatContext *s, ff51_AVFormatParameters *ap);
    int (*interleave_packet)(struct ff51_AVFormatContext *s, ff51_AVPacket *out, ff51_AVPacket *in, int flush);
    struct ff51_AVOutputFormat *next;
    const struct AVOutputFormat *ff51;   /* the Debian muxer it stands for */
} ff51_AVOutputFormat;

typedef struct ff51_AVInputFormat {
    const char *name;
    const char *long_name;
    int priv_data_size;
    int (*read_probe)(ff51_AVProbeData *p);
    int (*read_header)(struct ff51_AVFormatContext *s, ff51_AVFormatParameters *ap);
    int (*read_packet)(struct ff51_AVFormatContext *s, ff51_AVPacket *pkt);
    int (*read_close)(struct ff51_AVFormatContext *s);
    int (*read_seek)(struct ff51_AVFormatContext *s, int stream_index, int64_t timestamp, int flags);
    int64_t (*read_timestamp)(struct ff51_AVFormatContext *s, int stream_index, int64_t *pos, int64_t pos_limit);
    int flags;
    const char *extensions;
    int value;
    int (*read_play)(struct ff51_AVFormatContext *s);
    int (*read_pause)(struct ff51_AVFormatContext *s);
    struct ff51_AVInputFormat *next;
    const struct AVInputFormat *ff51;    /* the Debian demuxer it stands for */
} ff51_AVInputFormat;

typedef struct ff51_AVStream {
    int index;
    int id;
    ff51_AVCodecContext *codec;
    AVRational r_frame_rate;
    void *priv_data;
    int64_t codec_info_duration;
    int codec_info_nb_frames;
    ff51_AVFrac pts;
    AVRational time_base;
    int pts_wrap_bits;
    int stream_copy;
    int discard;
    float quality;
    int64_t start_time;
    int64_t duration;
    char language[4];
    int need_parsing;
    struct AVCodecParserContext *parser;
    int64_t cur_dts;
    int last_IP_duration;
    int64_t last_IP_pts;
    ff51_AVIndexEntry *index_entries;
    int nb_index_entries;
    int index_entries_allocated_size;
    int64_t nb_frames;
} ff51_AVStream;

typedef struct ff51_AVFormatContext {
    const AVClass *av_class;
    ff51_AVInputFormat *iformat;
    ff51_AVOutputFormat *oformat;
    void *priv_data;                     /* the Debian format context it stands for */
    ff51_ByteIOContext pb;
    int nb_streams;
    ff51_AVStream *streams[FF51_MAX_STREAMS];
    char filename[1024];
    int64_t timestamp;
    char title[512];
    char author[512];
    char copyright[512];
    char comment[512];
    char album[512];
    int year;
    int track;
    char genre[32];
    int ctx_flags;
    struct AVPacketList *packet_buffer;
    int64_t start_time;
    int64_t duration;
    int64_t file_size;
    int bit_rate;
    ff51_AVStream *cur_st;
    uint8_t *cur_ptr;
    int cur_len;
    ff51_AVPacket *cur_pkt;
    int64_t data_offset;
    int index_built;
    int mux_rate;
    int packet_size;
    int preload;
    int max_delay;
    int loop_output;
    int flags;
} ff51_AVFormatContext;

void ff51_av_register_all(void);
void ff51_av_register_input_format(ff51_AVInputFormat *format);
void ff51_av_register_output_format(ff51_AVOutputFormat *format);
ff51_AVInputFormat *ff51_av_find_input_format(const char *short_name);
ff51_AVInputFormat *ff51_av_probe_input_format(ff51_AVProbeData *pd, int is_opened);
ff51_AVOutputFormat *ff51_guess_format(const char *short_name, const char *filename, const char *mime_type);
ff51_AVOutputFormat *ff51_guess_stream_format(const char *short_name, const char *filename, const char *mime_type);
int ff51_av_guess_codec(ff51_AVOutputFormat *fmt, const char *short_name, const char *filename,
                        const char *mime_type, int type);

void ff51_av_init_packet(ff51_AVPacket *pkt);
int ff51_av_new_packet(ff51_AVPacket *pkt, int size);
int ff51_av_dup_packet(ff51_AVPacket *pkt);
void ff51_av_free_packet(ff51_AVPacket *pkt);
void ff51_av_destruct_packet(ff51_AVPacket *pkt);
void ff51_av_destruct_packet_nofree(ff51_AVPacket *pkt);
int ff51_av_get_packet(ff51_ByteIOContext *s, ff51_AVPacket *pkt, int size);
int ff51_url_fopen(ff51_ByteIOContext *s, const char *filename, int flags);
int ff51_url_fclose(ff51_ByteIOContext *s);

int ff51_av_open_input_file(ff51_AVFormatContext **ic_ptr, const char *filename, ff51_AVInputFormat *fmt,
                            int buf_size, ff51_AVFormatParameters *ap);
int ff51_av_open_input_stream(ff51_AVFormatContext **ic_ptr, ff51_ByteIOContext *pb, const char *filename,
                              ff51_AVInputFormat *fmt, ff51_AVFormatParameters *ap);
int ff51_av_find_stream_info(ff51_AVFormatContext *ic);
void ff51_av_close_input_file(ff51_AVFormatContext *s);
int ff51_av_read_frame(ff51_AVFormatContext *s, ff51_AVPacket *pkt);
int ff51_av_read_packet(ff51_AVFormatContext *s, ff51_AVPacket *pkt);
int ff51_av_seek_frame(ff51_AVFormatContext *s, int stream_index, int64_t timestamp, int flags);
int ff51_av_seek_frame_binary(ff51_AVFormatContext *s, int stream_index, int64_t target_ts, int flags);
int ff51_av_read_play(ff51_AVFormatContext *s);
int ff51_av_read_pause(ff51_AVFormatContext *s);
int ff51_av_find_default_stream_index(ff51_AVFormatContext *s);
int ff51_av_add_index_entry(ff51_AVStream *st, int64_t pos, int64_t timestamp, int size, int distance, int flags);
int ff51_av_index_search_timestamp(ff51_AVStream *st, int64_t timestamp, int flags);
void ff51_dump_format(ff51_AVFormatContext *ic, int index, const char *url, int is_output);
void ff51_av_pkt_dump(FILE *f, ff51_AVPacket *pkt, int dump_payload);

ff51_AVFormatContext *ff51_av_alloc_format_context(void);
ff51_AVStream *ff51_av_new_stream(ff51_AVFormatContext *s, int id);
void ff51_av_free_stream(ff51_AVStream *st);
void ff51_av_set_pts_info(ff51_AVStream *s, int pts_wrap_bits, int pts_num, int pts_den);
int ff51_av_set_parameters(ff51_AVFormatContext *s, ff51_AVFormatParameters *ap);
int ff51_av_write_header(ff51_AVFormatContext *s);
int ff51_av_write_frame(ff51_AVFormatContext *s, ff51_AVPacket *pkt);
int ff51_av_interleaved_write_frame(ff51_AVFormatContext *s, ff51_AVPacket *pkt);
int ff51_av_write_trailer(ff51_AVFormatContext *s);

/* Debian's libavutil and libavformat serve these unchanged */
int64_t av_gettime(void);
void av_hex_dump(FILE *f, const uint8_t *buf, int size);

#ifndef FF51_STANDIN
#define MAX_STREAMS FF51_MAX_STREAMS
typedef ff51_ByteIOContext ByteIOContext;
typedef ff51_AVPacket AVPacket;
typedef ff51_AVProbeData AVProbeData;
typedef ff51_AVFormatParameters AVFormatParameters;
typedef ff51_AVOutputFormat AVOutputFormat;
typedef ff51_AVInputFormat AVInputFormat;
typedef ff51_AVStream AVStream;
typedef ff51_AVFormatContext AVFormatContext;
#define av_register_all ff51_av_register_all
#define av_register_input_format ff51_av_register_input_format
#define av_register_output_format ff51_av_register_output_format
#define av_find_input_format ff51_av_find_input_format
#define av_probe_input_format ff51_av_probe_input_format
#define guess_format ff51_guess_format
#define guess_stream_format ff51_guess_stream_format
#define av_guess_codec ff51_av_guess_codec
#define av_init_packet ff51_av_init_packet
#define av_new_packet ff51_av_new_packet
#define av_dup_packet ff51_av_dup_packet
#define av_free_packet ff51_av_free_packet
#define av_destruct_packet ff51_av_destruct_packet
#define av_destruct_packet_nofree ff51_av_destruct_packet_nofree
#define av_get_packet ff51_av_get_packet
#define url_fopen ff51_url_fopen
#define url_fclose ff51_url_fclose
#define av_open_input_file ff51_av_open_input_file
#define av_open_input_stream ff51_av_open_input_stream
#define av_find_stream_info ff51_av_find_stream_info
#define av_close_input_file ff51_av_close_input_file
#define av_read_frame ff51_av_read_frame
#define av_read_packet ff51_av_read_packet
#define av_seek_frame ff51_av_seek_frame
#define av_seek_frame_binary ff51_av_seek_frame_binary
#define av_read_play ff51_av_read_play
#define av_read_pause ff51_av_read_pause
#define av_find_default_stream_index ff51_av_find_default_stream_index
#define av_add_index_entry ff51_av_add_index_entry
#define av_index_search_timestamp ff51_av_index_search_timestamp
#define dump_format ff51_dump_format
#define av_pkt_dump ff51_av_pkt_dump
#define av_alloc_format_context ff51_av_alloc_format_context
#define av_new_stream ff51_av_new_stream
#define av_free_stream ff51_av_free_stream
#define av_set_pts_info ff51_av_set_pts_info
#define av_set_parameters ff51_av_set_parameters
#define av_write_header ff51_av_write_header
#define av_write_frame ff51_av_write_frame
#define av_interleaved_write_frame ff51_av_interleaved_write_frame
#define av_write_trailer ff51_av_write_trailer
#endif

#endif
