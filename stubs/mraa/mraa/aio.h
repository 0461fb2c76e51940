/* Stand-in for MRAA's AIO pins: each pin is the file aio<N> (see stubs/mraa/mraa.c). */
#pragma once

#include "types.h"

#ifdef __cplusplus
extern "C" {
#endif

typedef struct _aio* mraa_aio_context;

/* NULL when the pin's file does not exist. */
mraa_aio_context mraa_aio_init(unsigned int pin);
/* The ADC count; -1 when the pin's file is unreadable. */
int mraa_aio_read(mraa_aio_context dev);
mraa_result_t mraa_aio_close(mraa_aio_context dev);

#ifdef __cplusplus
}
#endif
