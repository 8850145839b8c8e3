/* Stand-in part of the Xamarin.Android runtime: binds the peers' n_* natives, whose arguments are
 * all objects, to trampolines that box the arguments and hand them to mono.android.Runtime.call. */
#include <jni.h>

static void forward (JNIEnv *env, jobject peer, int count, jobject *args)
{
	jobjectArray boxed = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, boxed, i, args [i]);
	/* Found at call time, through the peer's class loader */
	jclass runtime = (*env)->FindClass (env, "mono/android/Runtime");
	jmethodID call = (*env)->GetStaticMethodID (env, runtime, "call", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
	(*env)->CallStaticVoidMethod (env, runtime, call, peer, boxed);
}

static void forward1 (JNIEnv *env, jobject peer, jobject a)
{
	forward (env, peer, 1, &a);
}

static void forward2 (JNIEnv *env, jobject peer, jobject a, jobject b)
{
	jobject args [] = { a, b };
	forward (env, peer, 2, args);
}

static void forward4 (JNIEnv *env, jobject peer, jobject a, jobject b, jobject c, jobject d)
{
	jobject args [] = { a, b, c, d };
	forward (env, peer, 4, args);
}

/* RegisterNatives throws NoSuchMethodError when no native of that name and signature is declared */
JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature)
{
	void *trampolines [] = { NULL, forward1, forward2, NULL, forward4 };
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), NULL };
	int count = 0;
	for (const char *c = method.signature; *c && *c != ')'; c++)
		count += *c == ';';
	method.fnPtr = count < 5 ? trampolines [count] : NULL;
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
