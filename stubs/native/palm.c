/*
 * Stand-in for the app's native palm detector "native-lib" (not in the tree, not served): only
 * sample.palmrecognition.PalmDetectorV2.DetectArray. Built from this source by stubs/pom.xml with
 * the machine's gcc into stubs/target/native/libnative-lib.so; the app's tests load it through
 * java.library.path.
 *
 * Plain rule: the frame is NV21 (luma plane first, width x height bytes). A palm is in view when at
 * least half of the luma pixels in the mask area (the middle half of the frame in each direction)
 * are bright (luma >= 128). The bitmap and the output Mat are left as they are; the last three
 * ints are not read.
 */
#include <jni.h>

JNIEXPORT jboolean JNICALL
Java_sample_palmrecognition_PalmDetectorV2_DetectArray(JNIEnv *env, jobject self, jbyteArray frame,
        jobject bitmap, jint width, jint height, jlong dataAddrOut,
        jint defaultWidth, jint defaultHeight, jint state) {
    if (frame == NULL || width <= 0 || height <= 0) {
        return JNI_FALSE;
    }
    jsize length = (*env)->GetArrayLength(env, frame);
    if ((jlong) length < (jlong) width * height) {
        return JNI_FALSE;
    }
    jbyte *bytes = (*env)->GetByteArrayElements(env, frame, NULL);
    if (bytes == NULL) {
        return JNI_FALSE;
    }
    const unsigned char *luma = (const unsigned char *) bytes;
    long bright = 0, total = 0;
    for (jint y = height / 4; y < height - height / 4; y++) {
        for (jint x = width / 4; x < width - width / 4; x++) {
            total++;
            if (luma[(long) y * width + x] >= 128) {
                bright++;
            }
        }
    }
    (*env)->ReleaseByteArrayElements(env, frame, bytes, JNI_ABORT);
    return total > 0 && bright * 2 >= total ? JNI_TRUE : JNI_FALSE;
}
