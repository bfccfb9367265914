// Stand-in for Mixin's bootstrap: a java.lang.instrument agent that applies corruvember's mixins; not the real Mixin.
package org.spongepowered.asm.launch;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.*;

public class MixinAgent implements ClassFileTransformer, Opcodes {
	private static final String PKG = "org/spongepowered/asm/mixin/", CI = PKG + "injection/callback/CallbackInfo", CIR = CI + "Returnable";
	private final Map<String, List<ClassReader>> byTarget = new HashMap<>();
	private JsonObject refmap = new JsonObject();
	public static void premain(String agentArgs, Instrumentation inst) throws IOException {
		MixinAgent agent = new MixinAgent();
		JsonObject config = json(agentArgs);
		if (config.has("refmap")) agent.refmap = json(config.get("refmap").getAsString()).getAsJsonObject("mappings");
		String pkg = config.get("package").getAsString().replace('.', '/') + "/";
		Map<ClassReader, Integer> priority = new HashMap<>();
		// The client and server lists are both applied on either side, whereas Mixin applies each
		// only on its own side.
		for (String key : new String[] {"mixins", "client", "server"}) {
			for (JsonElement name : config.has(key) ? config.getAsJsonArray(key) : new JsonArray()) {
				ClassReader reader = Objects.requireNonNull(read(null, pkg + name.getAsString().replace('.', '/')), "mixin " + name);
				ClassNode mixin = new ClassNode();
				reader.accept(mixin, ClassReader.SKIP_CODE);
				AnnotationNode ann = Objects.requireNonNull(find(mixin.invisibleAnnotations, "Mixin"), "@Mixin on " + name);
				priority.put(reader, (Integer) value(ann, "priority", 1000));
				for (Object target : (List<?>) value(ann, "value", List.of()))
					agent.byTarget.computeIfAbsent(((Type) target).getInternalName(), k -> new ArrayList<>()).add(reader);
			}
		}
		agent.byTarget.values().forEach(list -> list.sort(Comparator.comparing(priority::get))); // lowest first
		inst.addTransformer(agent);
	}
	@Override
	public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
		List<ClassReader> mixins = className == null ? null : byTarget.get(className);
		if (mixins == null) return null;
		try {
			ClassNode target = new ClassNode();
			new ClassReader(bytes).accept(target, 0);
			for (ClassReader mixin : mixins) apply(target, mixin);
			ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_FRAMES) {
				@Override
				protected String getCommonSuperClass(String a, String b) {
					List<String> supersOfA = new ArrayList<>();
					for (String s = a; s != null; s = superName(loader, s)) supersOfA.add(s);
					for (String s = b; s != null; s = superName(loader, s)) if (supersOfA.contains(s)) return s;
					return "java/lang/Object";
				}
			};
			target.accept(writer);
			return writer.toByteArray();
		} catch (Throwable t) {
			// A failure prints its trace and leaves the class as it was loaded, where Mixin stops
			// with an error.
			t.printStackTrace();
			return null;
		}
	}
	private void apply(ClassNode target, ClassReader reader) {
		ClassNode mixin = new ClassNode();
		reader.accept(new ClassRemapper(mixin, new SimpleRemapper(reader.getClassName(), target.name)), 0);
		JsonObject refs = refmap.has(reader.getClassName()) ? refmap.getAsJsonObject(reader.getClassName()) : new JsonObject();
		for (String itf : mixin.interfaces) if (!target.interfaces.contains(itf)) target.interfaces.add(itf);
		for (FieldNode field : mixin.fields) {
			if (find(field.invisibleAnnotations, "Shadow") != null) continue;
			target.fields.removeIf(f -> f.name.equals(field.name));
			target.fields.add(field);
		}
		boolean initialised = false;
		for (MethodNode method : mixin.methods) {
			if (method.name.equals("<init>") && !initialised) initialised = copyInitialisers(target, method, mixin.superName);
			if (method.name.startsWith("<") || (method.access & ACC_ABSTRACT) != 0 || find(method.invisibleAnnotations, "Shadow") != null) continue;
			target.methods.removeIf(m -> m.name.equals(method.name) && m.desc.equals(method.desc));
			// Handlers keep their own names and replace any target method with the same name and
			// descriptor, whereas Mixin renames injector handlers to unique names.
			target.methods.add(method);
			AnnotationNode inject = find(method.invisibleAnnotations, "injection/Inject");
			if (inject != null) inject(target, method, inject, refs);
		}
	}
	// What the mixin constructor does after super(...) goes after super(...) in each target constructor.
	private static boolean copyInitialisers(ClassNode target, MethodNode ctor, String mixinSuper) {
		AbstractInsnNode from = superCall(ctor, mixinSuper);
		if (from == null) return false;
		Map<LabelNode, LabelNode> labels = new HashMap<>();
		for (AbstractInsnNode i : ctor.instructions) if (i instanceof LabelNode l) labels.put(l, new LabelNode());
		for (MethodNode tm : target.methods) {
			AbstractInsnNode at = tm.name.equals("<init>") ? superCall(tm, target.superName) : null;
			if (at == null) continue;
			InsnList copy = new InsnList();
			for (AbstractInsnNode i = from.getNext(); i != null && i.getOpcode() != RETURN; i = i.getNext()) {
				AbstractInsnNode c = i.clone(labels);
				if (c instanceof VarInsnNode v && v.var > 0) v.var += tm.maxLocals; // its locals go past the target's
				if (c instanceof IincInsnNode v && v.var > 0) v.var += tm.maxLocals;
				copy.add(c);
			}
			tm.instructions.insert(at, copy);
		}
		return true;
	}
	// The constructor's super(...) call, or null if it calls this(...).
	private static AbstractInsnNode superCall(MethodNode ctor, String superName) {
		int pending = 0;
		for (AbstractInsnNode i : ctor.instructions) {
			if (i.getOpcode() == NEW) pending++;
			if (i instanceof MethodInsnNode m && m.getOpcode() == INVOKESPECIAL && m.name.equals("<init>") && pending-- == 0)
				return m.owner.equals(superName) ? m : null;
		}
		return null;
	}
	private static void inject(ClassNode target, MethodNode handler, AnnotationNode inject, JsonObject refs) {
		boolean cancellable = (Boolean) value(inject, "cancellable", false);
		for (Object ref : (List<?>) value(inject, "method", List.of())) {
			// refmap entry "Lowner;name(desc)", else the literal name
			String name = refs.has((String) ref) ? refs.get((String) ref).getAsString().replaceFirst("^L[^;(]*;", "") : (String) ref;
			MethodNode tm = null;
			for (MethodNode m : target.methods) if (name.equals(name.contains("(") ? m.name + m.desc : m.name)) tm = m;
			if (tm == null) throw new IllegalStateException("@Inject target " + ref + " not found in " + target.name);
			for (Object at : (List<?>) value(inject, "at", List.of())) {
				String point = (String) value((AnnotationNode) at, "value", "");
				if (point.equals("HEAD")) tm.instructions.insert(call(target, tm, handler, cancellable));
				else if (!point.equals("TAIL")) throw new IllegalStateException("Unsupported @At " + point);
				else for (AbstractInsnNode i : tm.instructions.toArray())
					if (i.getOpcode() >= IRETURN && i.getOpcode() <= RETURN) tm.instructions.insertBefore(i, call(target, tm, handler, cancellable));
			}
		}
	}
	// ci = new CallbackInfo(name, cancellable); this.handler(args..., ci); if cancellable and ci.isCancelled(), return.
	private static InsnList call(ClassNode target, MethodNode tm, MethodNode handler, boolean cancellable) {
		Type ret = Type.getReturnType(tm.desc);
		String ci = ret.getSort() == Type.VOID ? CI : CIR;
		int slot = tm.maxLocals++, var = 1;
		MethodNode m = new MethodNode();
		m.visitTypeInsn(NEW, ci);
		m.visitInsn(DUP);
		m.visitLdcInsn(tm.name);
		m.visitInsn(cancellable ? ICONST_1 : ICONST_0);
		m.visitMethodInsn(INVOKESPECIAL, ci, "<init>", "(Ljava/lang/String;Z)V", false);
		m.visitVarInsn(ASTORE, slot);
		m.visitVarInsn(ALOAD, 0);
		for (Type arg : Type.getArgumentTypes(tm.desc)) {
			m.visitVarInsn(arg.getOpcode(ILOAD), var);
			var += arg.getSize();
		}
		m.visitVarInsn(ALOAD, slot);
		m.visitMethodInsn((handler.access & ACC_PRIVATE) != 0 ? INVOKESPECIAL : INVOKEVIRTUAL, target.name, handler.name, handler.desc, false);
		if (cancellable) {
			Label go = new Label();
			m.visitVarInsn(ALOAD, slot);
			m.visitMethodInsn(INVOKEVIRTUAL, ci, "isCancelled", "()Z", false);
			m.visitJumpInsn(IFEQ, go);
			if (ret.getSort() != Type.VOID) {
				m.visitVarInsn(ALOAD, slot);
				boolean primitive = ret.getSort() < Type.ARRAY; // getReturnValueZ() and the like
				m.visitMethodInsn(INVOKEVIRTUAL, CIR, "getReturnValue" + (primitive ? ret : ""), "()" + (primitive ? ret : "Ljava/lang/Object;"), false);
				if (!primitive) m.visitTypeInsn(CHECKCAST, ret.getInternalName());
			}
			m.visitInsn(ret.getOpcode(IRETURN));
			m.visitLabel(go);
		}
		return m.instructions;
	}
	private static AnnotationNode find(List<AnnotationNode> annotations, String name) { // Mixin's annotations have CLASS retention
		for (AnnotationNode a : annotations == null ? List.<AnnotationNode>of() : annotations) if (a.desc.equals("L" + PKG + name + ";")) return a;
		return null;
	}
	private static Object value(AnnotationNode a, String key, Object dflt) {
		for (int i = 0; a.values != null && i < a.values.size(); i += 2) if (a.values.get(i).equals(key)) return a.values.get(i + 1);
		return dflt;
	}
	private static String superName(ClassLoader loader, String name) {
		ClassReader reader = name.equals("java/lang/Object") ? null : read(loader, name);
		return reader == null ? null : reader.getSuperName();
	}
	private static ClassReader read(ClassLoader loader, String internalName) {
		try (InputStream in = (loader != null ? loader : ClassLoader.getSystemClassLoader()).getResourceAsStream(internalName + ".class")) {
			return in == null ? null : new ClassReader(in);
		} catch (IOException e) { return null; }
	}
	private static JsonObject json(String resource) throws IOException {
		try (InputStream in = ClassLoader.getSystemResourceAsStream(resource)) {
			if (in == null) throw new FileNotFoundException(resource);
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}
}
