// The native methods of lansaro.javaupm_groveJNI, over the upm classes of grove.hpp.
#include "grove.hpp"
#include "lansaro_javaupm_groveJNI.h"

#include <exception>

#define JNI(type, name) extern "C" JNIEXPORT type JNICALL Java_lansaro_javaupm_1groveJNI_##name

// The native method T_jname(ptr, self), returning result, in which self is the object.
#define MEMBER(type, T, jname, result) \
    JNI(type, T##_1##jname)(JNIEnv * env, jclass, jlong ptr, jobject) \
    { \
        upm::T* self = (upm::T*) ptr; \
        return result; \
    }

// delete_T and T_SWIGUpcast.
#define COMPONENT(T) \
    JNI(void, delete_1##T)(JNIEnv*, jclass, jlong ptr) { delete (upm::T*) ptr; } \
    JNI(jlong, T##_1SWIGUpcast)(JNIEnv*, jclass, jlong ptr) { return (jlong) static_cast<upm::Grove*>((upm::T*) ptr); }

// A new T(args); when its constructor fails, a RuntimeException is thrown in Java and 0 returned.
template <class T, class... Args> static jlong create(JNIEnv* env, Args... args)
{
    try {
        return (jlong) new T(args...);
    } catch (const std::exception& e) {
        env->ThrowNew(env->FindClass("java/lang/RuntimeException"), e.what());
        return 0;
    }
}

// A GroveButton that holds the Java Runnable its ISR runs, and the JavaVM to run it in.
struct JavaButton : upm::GroveButton {
    using upm::GroveButton::GroveButton;
    JavaVM* vm = nullptr;
    jobject runnable = nullptr;

    // Stops the ISR and releases the Runnable.
    void uninstall(JNIEnv* env)
    {
        uninstallISR();
        if (runnable)
            env->DeleteGlobalRef(runnable);
        runnable = nullptr;
    }

    // The ISR, on the pin's polling thread: attaches it to the JVM for the call to run().
    static void run(void* arg)
    {
        JavaButton* self = (JavaButton*) arg;
        JNIEnv* env;
        if (self->vm->AttachCurrentThreadAsDaemon((void**) &env, nullptr) != JNI_OK)
            return;
        jclass type = env->GetObjectClass(self->runnable);
        env->CallVoidMethod(self->runnable, env->GetMethodID(type, "run", "()V"));
        self->vm->DetachCurrentThread();
    }
};

JNI(jlong, new_1Grove)(JNIEnv*, jclass) { return (jlong) new upm::Grove(); }
JNI(void, delete_1Grove)(JNIEnv*, jclass, jlong ptr) { delete (upm::Grove*) ptr; }
MEMBER(jstring, Grove, name, env->NewStringUTF(self->name().c_str()))

JNI(jlong, new_1GroveButton)(JNIEnv* env, jclass, jlong pin) { return create<JavaButton>(env, pin); }
JNI(void, delete_1GroveButton)(JNIEnv* env, jclass, jlong ptr)
{
    JavaButton* self = (JavaButton*) ptr;
    self->uninstall(env);
    delete self;
}
JNI(jlong, GroveButton_1SWIGUpcast)(JNIEnv*, jclass, jlong ptr) { return (jlong) static_cast<upm::Grove*>((JavaButton*) ptr); }
MEMBER(jstring, GroveButton, name, env->NewStringUTF(self->name().c_str()))
MEMBER(jint, GroveButton, value, self->value())
JNI(void, GroveButton_1installISR)(JNIEnv* env, jclass, jlong ptr, jobject, jint level, jobject runnable)
{
    JavaButton* self = (JavaButton*) ptr;
    self->uninstall(env);
    env->GetJavaVM(&self->vm);
    self->runnable = env->NewGlobalRef(runnable);
    self->installISR(level, JavaButton::run, self);
}
JNI(void, GroveButton_1uninstallISR)(JNIEnv* env, jclass, jlong ptr, jobject) { ((JavaButton*) ptr)->uninstall(env); }

COMPONENT(GroveLed)
JNI(jlong, new_1GroveLed)(JNIEnv* env, jclass, jint pin) { return create<upm::GroveLed>(env, pin); }
JNI(jint, GroveLed_1write)(JNIEnv*, jclass, jlong ptr, jobject, jint value) { return ((upm::GroveLed*) ptr)->write(value); }
MEMBER(jint, GroveLed, on, self->on())
MEMBER(jint, GroveLed, off, self->off())

COMPONENT(GroveRelay)
JNI(jlong, new_1GroveRelay)(JNIEnv* env, jclass, jlong pin) { return create<upm::GroveRelay>(env, pin); }
MEMBER(jint, GroveRelay, on, self->on())
MEMBER(jint, GroveRelay, off, self->off())
MEMBER(jboolean, GroveRelay, isOn, self->isOn())
MEMBER(jboolean, GroveRelay, isOff, self->isOff())

COMPONENT(GroveLight)
JNI(jlong, new_1GroveLight)(JNIEnv* env, jclass, jlong pin) { return create<upm::GroveLight>(env, pin); }
MEMBER(jfloat, GroveLight, raw_1value, self->raw_value())
MEMBER(jint, GroveLight, value, self->value())

COMPONENT(GroveRotary)
JNI(jlong, new_1GroveRotary)(JNIEnv* env, jclass, jlong pin) { return create<upm::GroveRotary>(env, pin); }
MEMBER(jfloat, GroveRotary, abs_1value, self->abs_value())
MEMBER(jfloat, GroveRotary, abs_1deg, self->abs_deg())
MEMBER(jfloat, GroveRotary, abs_1rad, self->abs_rad())
MEMBER(jfloat, GroveRotary, rel_1value, self->rel_value())
MEMBER(jfloat, GroveRotary, rel_1deg, self->rel_deg())
MEMBER(jfloat, GroveRotary, rel_1rad, self->rel_rad())

COMPONENT(GroveSlide)
JNI(jlong, new_1GroveSlide_1_1SWIG_10)(JNIEnv* env, jclass, jlong pin, jfloat ref) { return create<upm::GroveSlide>(env, pin, ref); }
JNI(jlong, new_1GroveSlide_1_1SWIG_11)(JNIEnv* env, jclass, jlong pin) { return create<upm::GroveSlide>(env, pin); }
MEMBER(jfloat, GroveSlide, raw_1value, self->raw_value())
MEMBER(jfloat, GroveSlide, voltage_1value, self->voltage_value())
MEMBER(jfloat, GroveSlide, ref_1voltage, self->ref_voltage())

COMPONENT(GroveTemp)
JNI(jlong, new_1GroveTemp_1_1SWIG_10)(JNIEnv* env, jclass, jlong pin, jfloat ref, jint rawBits, jint sampleCount)
{
    return create<upm::GroveTemp>(env, pin, ref, rawBits, sampleCount);
}
JNI(jlong, new_1GroveTemp_1_1SWIG_11)(JNIEnv* env, jclass, jlong pin, jfloat ref, jint rawBits)
{
    return create<upm::GroveTemp>(env, pin, ref, rawBits);
}
JNI(jlong, new_1GroveTemp_1_1SWIG_12)(JNIEnv* env, jclass, jlong pin, jfloat ref) { return create<upm::GroveTemp>(env, pin, ref); }
JNI(jlong, new_1GroveTemp_1_1SWIG_13)(JNIEnv* env, jclass, jlong pin) { return create<upm::GroveTemp>(env, pin); }
MEMBER(jfloat, GroveTemp, raw_1value, self->raw_value())
MEMBER(jint, GroveTemp, value, self->value())
