/*
 * Stand-in for the managed runtime's native side, which cannot be had here: it binds each native
 * of a peer to one function per argument shape, and each of those hands the peer and its
 * arguments to mono.android.Runtime.dispatch.
 */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID dispatch;

static void call (JNIEnv *env, jobject self, int count, jobject a, jobject b)
{
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	if (count > 0)
		(*env)->SetObjectArrayElement (env, args, 0, a);
	if (count > 1)
		(*env)->SetObjectArrayElement (env, args, 1, b);
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, self, args);
}

static void none (JNIEnv *env, jobject self)
{
	call (env, self, 0, NULL, NULL);
}

static void one (JNIEnv *env, jobject self, jobject a)
{
	call (env, self, 1, a, NULL);
}

static void two (JNIEnv *env, jobject self, jobject a, jobject b)
{
	call (env, self, 2, a, b);
}

static void objectAndInt (JNIEnv *env, jobject self, jobject a, jint i)
{
	jclass integer = (*env)->FindClass (env, "java/lang/Integer");
	jmethodID valueOf = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
	call (env, self, 2, a, (*env)->CallStaticObjectMethod (env, integer, valueOf, i));
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
	}
	JNINativeMethod method;
	method.name = (char *) (*env)->GetStringUTFChars (env, name, NULL);
	method.signature = (char *) (*env)->GetStringUTFChars (env, signature, NULL);
	/* The shapes that the tables use: (), (object), (object, object), (object, int). */
	const char *first = strchr (method.signature, ';');
	if (method.signature [1] == ')')
		method.fnPtr = none;
	else if (first [1] == ')')
		method.fnPtr = one;
	else if (first [1] == 'I')
		method.fnPtr = objectAndInt;
	else
		method.fnPtr = two;
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
