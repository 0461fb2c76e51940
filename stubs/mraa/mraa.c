/*
 * Stand-in for the MRAA I/O library and the board it drives, which these
 * machines lack. Each pin is a file in the folder that MRAA_PINS names (the
 * working directory when unset): gpio<N> holds 0 or 1, aio<N> the ADC count.
 */
#include <mraa/aio.h>
#include <mraa/gpio.h>

#include <limits.h>
#include <pthread.h>
#include <stdatomic.h>
#include <stdio.h>
#include <stdlib.h>
#include <time.h>
#include <unistd.h>

struct _gpio {
    char path[PATH_MAX];
    mraa_gpio_dir_t dir;
    atomic_int polling; /* 1 while the ISR thread runs */
    pthread_t thread;
    mraa_gpio_edge_t edge;
    int last; /* the pin's value when last read by the ISR thread */
    void (*isr)(void*);
    void* args;
};

struct _aio {
    char path[PATH_MAX];
};

/* A zeroed context of size bytes, starting with the path of the pin's file; NULL when that file does not exist. */
static void* open_pin(size_t size, const char* kind, unsigned int pin)
{
    const char* dir = getenv("MRAA_PINS");
    char* path = calloc(1, size);
    if (path) {
        snprintf(path, PATH_MAX, "%s/%s%u", dir ? dir : ".", kind, pin);
        if (access(path, F_OK) != 0) {
            free(path);
            path = NULL;
        }
    }
    return path;
}

/* The number in the file; -1 when it can't be read. */
static int read_pin(const char* path)
{
    FILE* f = fopen(path, "r");
    int value = -1;
    if (f) {
        if (fscanf(f, "%d", &value) != 1)
            value = -1;
        fclose(f);
    }
    return value;
}

mraa_gpio_context mraa_gpio_init(int pin)
{
    return open_pin(sizeof(struct _gpio), "gpio", pin);
}

mraa_result_t mraa_gpio_dir(mraa_gpio_context dev, mraa_gpio_dir_t dir)
{
    dev->dir = dir;
    return MRAA_SUCCESS;
}

int mraa_gpio_read(mraa_gpio_context dev)
{
    int value = read_pin(dev->path);
    return value < 0 ? -1 : value != 0;
}

mraa_result_t mraa_gpio_write(mraa_gpio_context dev, int value)
{
    FILE* f = dev->dir == MRAA_GPIO_OUT ? fopen(dev->path, "w") : NULL;
    if (!f)
        return MRAA_ERROR_UNSPECIFIED;
    fprintf(f, "%d\n", value != 0);
    return fclose(f) == 0 ? MRAA_SUCCESS : MRAA_ERROR_UNSPECIFIED;
}

/* The ISR thread: reads the pin about every 10 ms and calls the handler on the edges asked for. */
static void* poll_pin(void* arg)
{
    mraa_gpio_context dev = arg;
    const struct timespec interval = { 0, 10 * 1000 * 1000 };
    while (atomic_load(&dev->polling)) {
        nanosleep(&interval, NULL);
        int value = mraa_gpio_read(dev);
        if (value < 0)
            continue;
        if (dev->last >= 0 && value != dev->last
            && (dev->edge == MRAA_GPIO_EDGE_BOTH || (dev->edge == MRAA_GPIO_EDGE_RISING && value == 1)
                || (dev->edge == MRAA_GPIO_EDGE_FALLING && value == 0)))
            dev->isr(dev->args);
        dev->last = value;
    }
    return NULL;
}

mraa_result_t mraa_gpio_isr(mraa_gpio_context dev, mraa_gpio_edge_t edge, void (*fptr)(void*), void* args)
{
    dev->edge = edge;
    dev->isr = fptr;
    dev->args = args;
    dev->last = mraa_gpio_read(dev);
    atomic_store(&dev->polling, 1);
    if (pthread_create(&dev->thread, NULL, poll_pin, dev) != 0) {
        atomic_store(&dev->polling, 0);
        return MRAA_ERROR_UNSPECIFIED;
    }
    return MRAA_SUCCESS;
}

mraa_result_t mraa_gpio_isr_exit(mraa_gpio_context dev)
{
    if (atomic_exchange(&dev->polling, 0))
        pthread_join(dev->thread, NULL);
    return MRAA_SUCCESS;
}

mraa_result_t mraa_gpio_close(mraa_gpio_context dev)
{
    mraa_gpio_isr_exit(dev);
    free(dev);
    return MRAA_SUCCESS;
}

mraa_aio_context mraa_aio_init(unsigned int pin)
{
    return open_pin(sizeof(struct _aio), "aio", pin);
}

int mraa_aio_read(mraa_aio_context dev)
{
    return read_pin(dev->path);
}

mraa_result_t mraa_aio_close(mraa_aio_context dev)
{
    free(dev);
    return MRAA_SUCCESS;
}
