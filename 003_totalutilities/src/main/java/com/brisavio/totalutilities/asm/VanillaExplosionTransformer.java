/*
 * Injects a guard into every method named a of the class loaded under the name zw. Before the
 * method's first ALOAD, if TotalUtils.canChangeWorld on field k returns false, the List in field h
 * is cleared. Unlike the other transformers, it works on the tree API: it reads the whole class
 * into a ClassNode, inserts an InsnList and writes the class back.
 */
package com.brisavio.totalutilities.asm;

import cpw.mods.fml.relauncher.IClassTransformer;

import java.util.Iterator;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

public class VanillaExplosionTransformer implements IClassTransformer
{
	@Override
	public byte[] transform(final String name, final String srgName, byte[] transformedClass)
	{
		// The test uses name rather than srgName, so it matches only when the loader reports the
		// class as zw.
		if(name.equals("zw"))
		{
			final ClassNode classNode = new ClassNode();
			final ClassReader classReader = new ClassReader(transformedClass);

			classReader.accept(classNode, 0);

			@SuppressWarnings("unchecked")
			final Iterator<MethodNode> methods = classNode.methods.iterator();
			while(methods.hasNext())
			{
				final MethodNode method = methods.next();
				if("a".equals(method.name))
				{
					// Instructions are looked up by index, and the loop breaks right after
					// inserting, so the injected ALOADs are never revisited and each method gets
					// one guard.
					for(int i = 0; i < method.instructions.size(); ++i)
					{
						if(method.instructions.get(i).getType() == AbstractInsnNode.VAR_INSN && method.instructions.get(i).getOpcode() == Opcodes.ALOAD)
						{
							// Clear the affected block list when the world may not be changed
							final InsnList toInject = new InsnList();
							final LabelNode ifLabelNode = new LabelNode();
							toInject.add(new VarInsnNode(Opcodes.ALOAD, 0));
							toInject.add(new FieldInsnNode(Opcodes.GETFIELD, "zw", "k", "Laab;"));
							// The owner is spelled out as a string, so it must be updated by hand
							// if TotalUtils changes package.
							toInject.add(new MethodInsnNode(Opcodes.INVOKESTATIC, "com/brisavio/totalutilities/common/TotalUtils", "canChangeWorld", "(Laab;)Z"));
							toInject.add(new JumpInsnNode(Opcodes.IFNE, ifLabelNode));
							toInject.add(new VarInsnNode(Opcodes.ALOAD, 0));
							toInject.add(new FieldInsnNode(Opcodes.GETFIELD, "zw", "h", "Ljava/util/List;"));
							toInject.add(new MethodInsnNode(Opcodes.INVOKEINTERFACE, "java/util/List", "clear", "()V"));
							toInject.add(ifLabelNode);
							// Methods with no ALOAD get no guard; for the rest, it sits ahead of
							// the first load.
							method.instructions.insertBefore(method.instructions.get(i), toInject);
							break;
						}
					}
				}
			}

			// Only COMPUTE_MAXS is requested, so the writer recomputes stack and local sizes while
			// frames are written as the ClassNode read them.
			final ClassWriter classWriter = new ClassWriter(ClassWriter.COMPUTE_MAXS);
			classNode.accept(classWriter);
			return classWriter.toByteArray();
		}

		return transformedClass;
	}
}
