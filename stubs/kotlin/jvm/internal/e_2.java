// Stand-in for the obfuscated Kotlin class reference (a KClass over a Java class).
package kotlin.jvm.internal;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements KClass<Object>, ClassBasedDeclarationContainer {
    private final ClassReference ref;

    public e_2(Class<?> jClass) {
        this.ref = new ClassReference(jClass);
    }

    public String f() { return ref.getQualifiedName(); }
    public String g() { return ref.getSimpleName(); }

    @Override public Class<?> getJClass() { return ref.getJClass(); }
    @Override public String getSimpleName() { return ref.getSimpleName(); }
    @Override public String getQualifiedName() { return ref.getQualifiedName(); }
    @Override public Collection<KCallable<?>> getMembers() { return ref.getMembers(); }
    @Override public Collection<KFunction<Object>> getConstructors() { return ref.getConstructors(); }
    @Override public Collection<KClass<?>> getNestedClasses() { return ref.getNestedClasses(); }
    @Override public Object getObjectInstance() { return ref.getObjectInstance(); }
    @Override public boolean isInstance(Object value) { return ref.isInstance(value); }
    @Override public List<KTypeParameter> getTypeParameters() { return ref.getTypeParameters(); }
    @Override public List<KType> getSupertypes() { return ref.getSupertypes(); }
    @Override public List<KClass<?>> getSealedSubclasses() { return (List) ref.getSealedSubclasses(); }
    @Override public KVisibility getVisibility() { return ref.getVisibility(); }
    @Override public boolean isFinal() { return ref.isFinal(); }
    @Override public boolean isOpen() { return ref.isOpen(); }
    @Override public boolean isAbstract() { return ref.isAbstract(); }
    @Override public boolean isSealed() { return ref.isSealed(); }
    @Override public boolean isData() { return ref.isData(); }
    @Override public boolean isInner() { return ref.isInner(); }
    @Override public boolean isCompanion() { return ref.isCompanion(); }
    @Override public boolean isFun() { return ref.isFun(); }
    @Override public boolean isValue() { return ref.isValue(); }
    @Override public List<Annotation> getAnnotations() { return ref.getAnnotations(); }
    // Kotlin's ClassReference compares wrapper types, so int and Integer references are equal, but
    // this stub compares the Java classes as they are and accepts any
    // ClassBasedDeclarationContainer.
    @Override public boolean equals(Object other) { return other instanceof ClassBasedDeclarationContainer && ((ClassBasedDeclarationContainer) other).getJClass() == getJClass(); }
    // Kotlin hashes the wrapper type instead, so a primitive's hash here differs from its
    // wrapper's.
    @Override public int hashCode() { return getJClass().hashCode(); }
    @Override public String toString() { return ref.toString(); }
}
