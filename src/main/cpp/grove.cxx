#include "grove.hpp"

#include <cmath>
#include <stdexcept>

using namespace upm;

// The pin's GPIO context, set as dir; throws naming the component and the pin when it can't be had.
static mraa_gpio_context openGpio(const char* component, int pin, mraa_gpio_dir_t dir)
{
    mraa_gpio_context gpio = mraa_gpio_init(pin);
    if (!gpio)
        throw std::invalid_argument(std::string(component) + ": mraa_gpio_init(" + std::to_string(pin) + ") failed");
    mraa_gpio_dir(gpio, dir);
    return gpio;
}

// The pin's AIO context; throws naming the component and the pin when it can't be had.
static mraa_aio_context openAio(const char* component, unsigned int pin)
{
    mraa_aio_context aio = mraa_aio_init(pin);
    if (!aio)
        throw std::invalid_argument(std::string(component) + ": mraa_aio_init(" + std::to_string(pin) + ") failed");
    return aio;
}

// A rotary reading in degrees: the sensor turns through 300 over the ADC's 1023 counts.
static float degrees(float reading)
{
    return reading * 300.0 / 1023.0;
}

// Degrees to radians.
static float radians(float degrees)
{
    return degrees * M_PI / 180.0;
}

GroveButton::GroveButton(unsigned int pin) : m_gpio(openGpio("GroveButton", pin, MRAA_GPIO_IN))
{
    m_name = "Button";
}

GroveButton::~GroveButton()
{
    mraa_gpio_close(m_gpio);
}

int GroveButton::value()
{
    return mraa_gpio_read(m_gpio);
}

void GroveButton::installISR(int level, void (*isr)(void*), void* arg)
{
    mraa_gpio_isr(m_gpio, (mraa_gpio_edge_t) level, isr, arg);
}

void GroveButton::uninstallISR()
{
    mraa_gpio_isr_exit(m_gpio);
}

GroveLed::GroveLed(int pin) : m_gpio(openGpio("GroveLed", pin, MRAA_GPIO_OUT))
{
    m_name = "LED";
}

GroveLed::~GroveLed()
{
    mraa_gpio_close(m_gpio);
}

int GroveLed::write(int value)
{
    mraa_gpio_write(m_gpio, value != 0);
    return mraa_gpio_read(m_gpio);
}

int GroveLed::on()
{
    return write(1);
}

int GroveLed::off()
{
    return write(0);
}

GroveRelay::GroveRelay(unsigned int pin) : m_gpio(openGpio("GroveRelay", pin, MRAA_GPIO_OUT))
{
    m_name = "Relay";
}

GroveRelay::~GroveRelay()
{
    mraa_gpio_close(m_gpio);
}

mraa_result_t GroveRelay::on()
{
    return mraa_gpio_write(m_gpio, 1);
}

mraa_result_t GroveRelay::off()
{
    return mraa_gpio_write(m_gpio, 0);
}

bool GroveRelay::isOn()
{
    return mraa_gpio_read(m_gpio) == 1;
}

bool GroveRelay::isOff()
{
    return mraa_gpio_read(m_gpio) == 0;
}

GroveLight::GroveLight(unsigned int pin) : m_aio(openAio("GroveLight", pin))
{
    m_name = "Light Sensor";
}

GroveLight::~GroveLight()
{
    mraa_aio_close(m_aio);
}

float GroveLight::raw_value()
{
    return mraa_aio_read(m_aio);
}

// The Grove Starter Kit's formula for lux.
int GroveLight::value()
{
    float a = raw_value();
    return std::lround(10000.0 / std::pow((1023.0 - a) * 10.0 / a * 15.0, 4.0 / 3.0));
}

GroveRotary::GroveRotary(unsigned int pin) : m_aio(openAio("GroveRotary", pin))
{
    m_name = "Rotary Angle Sensor";
}

GroveRotary::~GroveRotary()
{
    mraa_aio_close(m_aio);
}

float GroveRotary::abs_value()
{
    return mraa_aio_read(m_aio);
}

float GroveRotary::abs_deg()
{
    return degrees(abs_value());
}

float GroveRotary::abs_rad()
{
    return radians(abs_deg());
}

float GroveRotary::rel_value()
{
    return abs_value() - 512.0;
}

float GroveRotary::rel_deg()
{
    return degrees(rel_value());
}

float GroveRotary::rel_rad()
{
    return radians(rel_deg());
}

GroveSlide::GroveSlide(unsigned int pin, float ref) : m_aio(openAio("GroveSlide", pin)), m_ref(ref)
{
    m_name = "Slide Sensor";
}

GroveSlide::~GroveSlide()
{
    mraa_aio_close(m_aio);
}

float GroveSlide::raw_value()
{
    return mraa_aio_read(m_aio);
}

float GroveSlide::voltage_value()
{
    return raw_value() * m_ref / 1023.0;
}

float GroveSlide::ref_voltage()
{
    return m_ref;
}

GroveTemp::GroveTemp(unsigned int pin, float ref, int rawBits, int sampleCount)
    : m_aio(openAio("GroveTemp", pin)), m_ref(ref), m_rawBits(rawBits), m_sampleCount(sampleCount)
{
    m_name = "Temperature Sensor";
}

GroveTemp::~GroveTemp()
{
    mraa_aio_close(m_aio);
}

float GroveTemp::raw_value()
{
    return mraa_aio_read(m_aio);
}

int GroveTemp::value()
{
    double sum = 0;
    for (int i = 0; i < m_sampleCount; i++)
        sum += raw_value();
    // The thermistor's formula is for a 10-bit ADC at 5 V.
    double a = sum / m_sampleCount * 1023.0 / ((1 << m_rawBits) - 1) * m_ref / 5.0;
    double r = (1023.0 - a) * 10000.0 / a;
    return std::lround(1.0 / (std::log(r / 10000.0) / 3975.0 + 1.0 / 298.15) - 273.15);
}
