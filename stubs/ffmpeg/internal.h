/*
 * Stand-in for the FFmpeg of 2006: what its .c files share. They see the 2006 structs under their
 * ff51_ names beside Debian's FFmpeg 5.1, whose libraries do the work.
 */
#ifndef FF51_INTERNAL_H
#define FF51_INTERNAL_H

#define FF51_STANDIN
#include <libavformat/avformat.h>
#include <libavcodec/avcodec.h>
#include <libavutil/imgutils.h>
#include <libavutil/pixdesc.h>
#include <libavutil/avstring.h>
#include <libswscale/swscale.h>
#include <libswresample/swresample.h>
#include "avformat.h"

/* What an opened 2006 codec context keeps in its priv_data. */
typedef struct FF51Codec {
    AVCodecContext *ctx;
    AVFrame *frame;
    AVPacket *pkt;
    SwrContext *swr;
    int64_t next_pts;
    int flushed;
    uint8_t *extradata;                  /* the copy given to the 2006 context, freed at close */
} FF51Codec;

int ff51_error(int err);
enum AVPixelFormat ff51_pix_fmt(int pix_fmt);
int ff51_pix_fmt_from(enum AVPixelFormat fmt);
void ff51_context_from(ff51_AVCodecContext *c, const AVCodecContext *d);
AVCodecContext *ff51_context_to(const ff51_AVCodecContext *c, const AVCodec *codec);

#endif
