/*
 * Stand-in for the libavcodec of 2006: pictures and pixel formats, on Debian's libavutil and
 * libswscale. PixelFormat.java's numbers map to Debian's through one table.
 */
#include "internal.h"

#define FF51_ALPHA_TRANSP      1
#define FF51_ALPHA_SEMI_TRANSP 2

static const enum AVPixelFormat pix_fmts[FF51_PIX_FMT_NB] = {
    AV_PIX_FMT_YUV420P, AV_PIX_FMT_YUYV422, AV_PIX_FMT_RGB24, AV_PIX_FMT_BGR24, AV_PIX_FMT_YUV422P,
    AV_PIX_FMT_YUV444P, AV_PIX_FMT_RGBA, AV_PIX_FMT_YUV410P, AV_PIX_FMT_YUV411P, AV_PIX_FMT_RGB565BE,
    AV_PIX_FMT_RGB555BE, AV_PIX_FMT_GRAY8, AV_PIX_FMT_MONOWHITE, AV_PIX_FMT_MONOBLACK, AV_PIX_FMT_PAL8,
    AV_PIX_FMT_YUVJ420P, AV_PIX_FMT_YUVJ422P, AV_PIX_FMT_YUVJ444P, AV_PIX_FMT_NONE, AV_PIX_FMT_NONE,
    AV_PIX_FMT_UYVY422, AV_PIX_FMT_UYYVYY411,
};

enum AVPixelFormat ff51_pix_fmt(int pix_fmt)
{
    return pix_fmt >= 0 && pix_fmt < FF51_PIX_FMT_NB ? pix_fmts[pix_fmt] : AV_PIX_FMT_NONE;
}

int ff51_pix_fmt_from(enum AVPixelFormat fmt)
{
    for (int i = 0; fmt != AV_PIX_FMT_NONE && i < FF51_PIX_FMT_NB; i++)
        if (pix_fmts[i] == fmt)
            return i;
    return FF51_PIX_FMT_NONE;
}

int ff51_avpicture_get_size(int pix_fmt, int width, int height)
{
    int size = av_image_get_buffer_size(ff51_pix_fmt(pix_fmt), width, height, 1);
    return size < 0 ? -1 : size;
}

int ff51_avpicture_fill(ff51_AVPicture *picture, uint8_t *ptr, int pix_fmt, int width, int height)
{
    int size = av_image_fill_arrays(picture->data, picture->linesize, ptr, ff51_pix_fmt(pix_fmt), width, height, 1);
    return size < 0 ? -1 : size;
}

int ff51_avpicture_alloc(ff51_AVPicture *picture, int pix_fmt, int width, int height)
{
    int size = ff51_avpicture_get_size(pix_fmt, width, height);
    uint8_t *buf = size < 0 ? NULL : av_malloc(size);
    if (!buf) {
        memset(picture, 0, sizeof(*picture));
        return -1;
    }
    ff51_avpicture_fill(picture, buf, pix_fmt, width, height);
    return 0;
}

void ff51_avpicture_free(ff51_AVPicture *picture)
{
    av_freep(&picture->data[0]);
}

int ff51_avpicture_layout(const ff51_AVPicture *src, int pix_fmt, int width, int height,
                          unsigned char *dest, int dest_size)
{
    int size = av_image_copy_to_buffer(dest, dest_size, (const uint8_t * const *)src->data, src->linesize,
                                       ff51_pix_fmt(pix_fmt), width, height, 1);
    return size < 0 ? -1 : size;
}

void ff51_avcodec_get_chroma_sub_sample(int pix_fmt, int *h_shift, int *v_shift)
{
    av_pix_fmt_get_chroma_sub_sample(ff51_pix_fmt(pix_fmt), h_shift, v_shift);
}

const char *ff51_avcodec_get_pix_fmt_name(int pix_fmt)
{
    return av_get_pix_fmt_name(ff51_pix_fmt(pix_fmt));
}

int ff51_avcodec_get_pix_fmt(const char *name)
{
    return ff51_pix_fmt_from(av_get_pix_fmt(name));
}

unsigned int ff51_avcodec_pix_fmt_to_codec_tag(int pix_fmt)
{
    return avcodec_pix_fmt_to_codec_tag(ff51_pix_fmt(pix_fmt));
}

int ff51_avcodec_get_pix_fmt_loss(int dst_pix_fmt, int src_pix_fmt, int has_alpha)
{
    return av_get_pix_fmt_loss(ff51_pix_fmt(dst_pix_fmt), ff51_pix_fmt(src_pix_fmt), has_alpha);
}

/* Bit i of pix_fmt_mask offers PixelFormat i. */
int ff51_avcodec_find_best_pix_fmt(int pix_fmt_mask, int src_pix_fmt, int has_alpha, int *loss_ptr)
{
    enum AVPixelFormat list[FF51_PIX_FMT_NB + 1];
    int n = 0, loss = 0, best;

    for (int i = 0; i < FF51_PIX_FMT_NB; i++)
        if ((pix_fmt_mask & (1 << i)) && pix_fmts[i] != AV_PIX_FMT_NONE)
            list[n++] = pix_fmts[i];
    list[n] = AV_PIX_FMT_NONE;
    best = ff51_pix_fmt_from(avcodec_find_best_pix_fmt_of_list(list, ff51_pix_fmt(src_pix_fmt), has_alpha, &loss));
    if (loss_ptr)
        *loss_ptr = loss;
    return best;
}

static int alpha_info(int alpha)
{
    return alpha == 0 ? FF51_ALPHA_TRANSP : alpha != 0xff ? FF51_ALPHA_SEMI_TRANSP : 0;
}

int ff51_img_get_alpha_info(const ff51_AVPicture *src, int pix_fmt, int width, int height)
{
    int ret = 0;
    for (int y = 0; y < height; y++) {
        const uint8_t *p = src->data[0] + y * src->linesize[0];
        for (int x = 0; x < width; x++) {
            if (pix_fmt == FF51_PIX_FMT_RGBA32)
                ret |= alpha_info(p[4 * x + 3]);
            else if (pix_fmt == FF51_PIX_FMT_PAL8)
                ret |= alpha_info(((const uint32_t *)src->data[1])[p[x]] >> 24);
        }
    }
    return ret;
}

int ff51_img_convert(ff51_AVPicture *dst, int dst_pix_fmt, const ff51_AVPicture *src, int pix_fmt,
                     int width, int height)
{
    enum AVPixelFormat to = ff51_pix_fmt(dst_pix_fmt), from = ff51_pix_fmt(pix_fmt);
    struct SwsContext *sws;

    if (to == AV_PIX_FMT_NONE || from == AV_PIX_FMT_NONE || !sws_isSupportedInput(from)
        || !sws_isSupportedOutput(to))
        return -1;
    sws = sws_getContext(width, height, from, width, height, to, SWS_BICUBIC | SWS_ACCURATE_RND, NULL, NULL, NULL);
    if (!sws)
        return -1;
    sws_scale(sws, (const uint8_t * const *)src->data, src->linesize, 0, height, dst->data, dst->linesize);
    sws_freeContext(sws);
    return 0;
}

/* Each line becomes (above + 2 * itself + below) / 4, mirrored at the picture's edges. */
static int deinterlace_plane(uint8_t *dst, int dst_wrap, const uint8_t *src, int src_wrap, int width, int height)
{
    uint8_t *copy = av_malloc((size_t)width * height);
    if (!copy)
        return -1;
    av_image_copy_plane(copy, width, src, src_wrap, width, height);
    for (int y = 0; y < height; y++) {
        const uint8_t *line = copy + y * width;
        const uint8_t *above = copy + (y > 0 ? y - 1 : FFMIN(1, height - 1)) * width;
        const uint8_t *below = copy + (y < height - 1 ? y + 1 : FFMAX(height - 2, 0)) * width;
        for (int x = 0; x < width; x++)
            dst[y * dst_wrap + x] = (above[x] + 2 * line[x] + below[x] + 2) >> 2;
    }
    av_free(copy);
    return 0;
}

int ff51_avpicture_deinterlace(ff51_AVPicture *dst, const ff51_AVPicture *src, int pix_fmt, int width, int height)
{
    int h_shift, v_shift;

    if (pix_fmt != FF51_PIX_FMT_YUV420P && pix_fmt != FF51_PIX_FMT_YUV422P && pix_fmt != FF51_PIX_FMT_YUV444P
        && pix_fmt != FF51_PIX_FMT_YUV411P)
        return -1;
    ff51_avcodec_get_chroma_sub_sample(pix_fmt, &h_shift, &v_shift);
    for (int i = 0; i < 3; i++) {
        int w = i ? AV_CEIL_RSHIFT(width, h_shift) : width, h = i ? AV_CEIL_RSHIFT(height, v_shift) : height;
        if (deinterlace_plane(dst->data[i], dst->linesize[i], src->data[i], src->linesize[i], w, h) < 0)
            return -1;
    }
    return 0;
}
