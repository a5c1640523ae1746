/* Stand-in for the Xamarin.Android runtime's native library: binds a peer's native method to
 * Runtime.dispatch through a libffi closure that boxes its arguments. */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct
{
	ffi_cif cif;
	ffi_type *types[16];
	char kinds[14];
	int count;
	jstring name;
} Bound;

static jclass runtime;
static jmethodID dispatch;

static void handler (ffi_cif *cif, void *ret, void **args, void *data)
{
	Bound *b = data;
	JNIEnv *env = *(JNIEnv **) args[0];
	jclass integer = (*env)->FindClass (env, "java/lang/Integer");
	jmethodID valueOf = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
	jobjectArray boxed = (*env)->NewObjectArray (env, b->count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < b->count; i++)
		(*env)->SetObjectArrayElement (env, boxed, i, b->kinds[i] == 'I'
			? (*env)->CallStaticObjectMethod (env, integer, valueOf, *(jint *) args[i + 2])
			: *(jobject *) args[i + 2]);
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, *(jobject *) args[1], b->name, boxed);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass rt, jclass c, jstring name, jstring descriptor)
{
	if (!runtime)
		runtime = (*env)->NewGlobalRef (env, rt);
	dispatch = (*env)->GetStaticMethodID (env, rt, "dispatch", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)V");
	Bound *b = calloc (1, sizeof (Bound));
	b->name = (*env)->NewGlobalRef (env, name);
	const char *n = (*env)->GetStringUTFChars (env, name, NULL), *d = (*env)->GetStringUTFChars (env, descriptor, NULL);
	b->types[0] = b->types[1] = &ffi_type_pointer;
	for (const char *p = d + 1; *p != ')' && b->count < 14; p++, b->count++) {
		b->kinds[b->count] = *p;
		b->types[b->count + 2] = *p == 'I' ? &ffi_type_sint32 : &ffi_type_pointer;
		if (*p == 'L')
			p = strchr (p, ';');
	}
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	ffi_prep_cif (&b->cif, FFI_DEFAULT_ABI, b->count + 2, &ffi_type_void, b->types);
	ffi_prep_closure_loc (closure, &b->cif, handler, b, code);
	JNINativeMethod method = { (char *) n, (char *) d, code };
	(*env)->RegisterNatives (env, c, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, descriptor, d);
}
