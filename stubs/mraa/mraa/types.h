/* Stand-in for MRAA's shared types (see stubs/mraa/mraa.c). */
#pragma once

typedef enum {
    MRAA_SUCCESS = 0,
    MRAA_ERROR_UNSPECIFIED = 99
} mraa_result_t;
