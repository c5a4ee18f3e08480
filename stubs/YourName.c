/* Stand-in for the mod's native library libYourName.so, which is not in this project:
   a JNI library that only reports the JNI version it needs when it is loaded. */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    return JNI_VERSION_1_6;
}
