// The Grove kit's sensors and actuators, on MRAA's GPIO and AIO pins.
#pragma once

#include <mraa/aio.h>
#include <mraa/gpio.h>

#include <string>

namespace upm {

// Base of the Grove components: holds the component's name.
class Grove {
public:
    virtual ~Grove() {}
    std::string name() { return m_name; }

protected:
    std::string m_name;
};

// A button on a digital pin: value() is 1 while it is pressed.
class GroveButton : public Grove {
public:
    GroveButton(unsigned int pin);
    ~GroveButton();
    int value();
    // Calls isr(arg) at each edge of the pin given by level (1 both, 2 rising, 3 falling).
    void installISR(int level, void (*isr)(void*), void* arg);
    void uninstallISR();

private:
    mraa_gpio_context m_gpio;
};

// An LED on a digital output pin.
class GroveLed : public Grove {
public:
    GroveLed(int pin);
    ~GroveLed();
    // Lights the LED for a non-zero value, else turns it off; returns its state (1 on, 0 off).
    int write(int value);
    int on();
    int off();

private:
    mraa_gpio_context m_gpio;
};

// A relay driven by a digital output pin.
class GroveRelay : public Grove {
public:
    GroveRelay(unsigned int pin);
    ~GroveRelay();
    mraa_result_t on();
    mraa_result_t off();
    bool isOn();
    bool isOff();

private:
    mraa_gpio_context m_gpio;
};

// A light sensor on an AIO pin; value() is in lux.
class GroveLight : public Grove {
public:
    GroveLight(unsigned int pin);
    ~GroveLight();
    float raw_value();
    int value();

private:
    mraa_aio_context m_aio;
};

// A rotary angle sensor on an AIO pin, turning through 300 degrees.
class GroveRotary : public Grove {
public:
    GroveRotary(unsigned int pin);
    ~GroveRotary();
    float abs_value();
    float abs_deg();
    float abs_rad();
    // The reading relative to the middle position.
    float rel_value();
    float rel_deg();
    float rel_rad();

private:
    mraa_aio_context m_aio;
};

// A slide potentiometer on an AIO pin whose ADC reads against ref volts.
class GroveSlide : public Grove {
public:
    GroveSlide(unsigned int pin, float ref = 5.0);
    ~GroveSlide();
    float raw_value();
    float voltage_value();
    float ref_voltage();

private:
    mraa_aio_context m_aio;
    float m_ref;
};

// A thermistor on an AIO pin of rawBits bits read against ref volts; value() is in degrees Celsius.
class GroveTemp : public Grove {
public:
    GroveTemp(unsigned int pin, float ref = 5.0, int rawBits = 10, int sampleCount = 1);
    ~GroveTemp();
    float raw_value();
    // The mean of sampleCount readings, converted.
    int value();

private:
    mraa_aio_context m_aio;
    float m_ref;
    int m_rawBits;
    int m_sampleCount;
};

}
