/* Stand-in for MRAA's GPIO pins: each pin is the file gpio<N> (see stubs/mraa/mraa.c). */
#pragma once

#include "types.h"

#ifdef __cplusplus
extern "C" {
#endif

typedef struct _gpio* mraa_gpio_context;

typedef enum { MRAA_GPIO_OUT = 0, MRAA_GPIO_IN = 1 } mraa_gpio_dir_t;

typedef enum {
    MRAA_GPIO_EDGE_NONE = 0,
    MRAA_GPIO_EDGE_BOTH = 1,
    MRAA_GPIO_EDGE_RISING = 2,
    MRAA_GPIO_EDGE_FALLING = 3
} mraa_gpio_edge_t;

/* NULL when the pin's file does not exist. */
mraa_gpio_context mraa_gpio_init(int pin);
mraa_result_t mraa_gpio_dir(mraa_gpio_context dev, mraa_gpio_dir_t dir);
/* 0 or 1; -1 when the pin's file is unreadable. */
int mraa_gpio_read(mraa_gpio_context dev);
/* Stores 1 for a non-zero value, else 0; refused on an input pin. */
mraa_result_t mraa_gpio_write(mraa_gpio_context dev, int value);
/* Calls fptr(args), on a thread that polls the pin, at each edge asked for. */
mraa_result_t mraa_gpio_isr(mraa_gpio_context dev, mraa_gpio_edge_t edge, void (*fptr)(void*), void* args);
mraa_result_t mraa_gpio_isr_exit(mraa_gpio_context dev);
mraa_result_t mraa_gpio_close(mraa_gpio_context dev);

#ifdef __cplusplus
}
#endif
