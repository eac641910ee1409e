/*
 * Patches three classes as they load. In BlockTFPortal.sendEntityToDimension, golems take the same
 * branch as the first IFNE. In Thaumcraft's Utils.mergeItemStackIntoInventory with the given
 * descriptor, the first non-null test also requires TotalUtils.isStackWeird to be false.
 * EntityGolemBase gains an empty func_71027_c(int). An anonymous ClassVisitor chooses a generator
 * per method, adds the empty method in visitEnd, and each result is written to the working
 * directory before being returned.
 */
package com.brisavio.totalutilities.asm;

import com.brisavio.totalutilities.common.TotalUtils;

import cpw.mods.fml.relauncher.IClassTransformer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Label;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.GeneratorAdapter;

public class ThaumGolemTransformer implements IClassTransformer
{
	@Override
	public byte[] transform(final String name, final String srgName, byte[] transformedClass)
	{
		if(srgName.equals("thaumcraft.common.entities.golems.EntityGolemBase") || srgName.equals("twilightforest.block.BlockTFPortal") || srgName.equals("thaumcraft.common.lib.Utils"))
		{
			final ClassReader cr = new ClassReader(transformedClass);
			final ClassWriter cw = new ClassWriter(cr, ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);

			final ClassVisitor cv = new ClassVisitor(Opcodes.ASM4, cw)
			{
				@Override
				public MethodVisitor visitMethod(final int access, final String name, final String desc, final String sig, final String[] exceptions)
				{
					final MethodVisitor mv = super.visitMethod(access, name, desc, sig, exceptions);

					// Both checks combine the method name with srgName, and the Utils case also
					// needs the exact descriptor, so overloads with other signatures keep their
					// code.
					if("sendEntityToDimension".equals(name) && srgName.equals("twilightforest.block.BlockTFPortal"))
					{
						return new GeneratorTwilightPortal(mv, access, name, desc);
					}
					else if("mergeItemStackIntoInventory".equals(name) && "(Lnet/minecraft/item/ItemStack;Lnet/minecraft/inventory/IInventory;IZZ)Z".equals(desc) && srgName.equals("thaumcraft.common.lib.Utils"))
					{
						return new GeneratorThaumUtils(mv, access, name, desc);
					}
					
					return mv;
				}
				
				public void visitEnd()
				{
					if(srgName.equals("thaumcraft.common.entities.golems.EntityGolemBase"))
					{
						// The added method holds only a RETURN, so a call to func_71027_c on this
						// class does nothing.
						MethodVisitor mv = visitMethod(Opcodes.ACC_PUBLIC, "func_71027_c", "(I)V", null, null);
						Label startLabel = new Label();
						Label endLabel = new Label();
						mv.visitLocalVariable("this", "Lthaumcraft/common/entities/golems/EntityGolemBase;", null, startLabel, endLabel, 0);
						mv.visitLocalVariable("par1", "I", null, startLabel, endLabel, 1);
						mv.visitLabel(startLabel);
						mv.visitInsn(Opcodes.RETURN);
						mv.visitLabel(endLabel);
						mv.visitMaxs(2, 1);
						mv.visitEnd();
					}
					super.visitEnd();
				}
			};
			cr.accept(cv, ClassReader.SKIP_FRAMES);
			transformedClass = cw.toByteArray();

			// Dump the transformed class to the working directory
			FileOutputStream out = null;
			try
			{
				// Dump failures are printed and swallowed; the transformed bytes are returned
				// regardless.
				out = new FileOutputStream(new File(srgName + ".class"));
				out.write(transformedClass);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				try
				{
					if(out != null)
					{
						out.close();
					}
				}
				catch(IOException e)
				{
					e.printStackTrace();
				}
			}
		}

		return transformedClass;
	}

	/**
	 * After the first IFNE is passed on, a second test is added: if local 1 is an EntityGolem,
	 * jump to the same label. Example: an entity for which the original IFNE falls through still
	 * takes the jump when it is a golem; a null local 1 fails INSTANCEOF and falls through.
	 */
	private class GeneratorTwilightPortal extends GeneratorAdapter
	{
		private boolean patched = false;

		protected GeneratorTwilightPortal(final MethodVisitor mv, final int access, final String name, final String desc)
		{
			super(Opcodes.ASM4, mv, access, name, desc);
		}

		@Override
		public void visitJumpInsn(final int opcode, final Label label)
		{
			super.visitJumpInsn(opcode, label);

			if(opcode == Opcodes.IFNE && !patched)
			{
				visitVarInsn(Opcodes.ALOAD, 1);
				visitTypeInsn(Opcodes.INSTANCEOF, "net/minecraft/entity/monster/EntityGolem");
				// super.visitJumpInsn keeps this added IFNE from re-entering the override while
				// patched is still false.
				super.visitJumpInsn(Opcodes.IFNE, label);
				patched = true;
			}
		}
	}
	
	/**
	 * Replaces the first IFNONNULL. Null still falls through via ifLabel, and a non-null value
	 * jumps to the original target only when isStackWeird on local 0 returns false. Example: a
	 * non-null value for which isStackWeird is true does not take IFEQ and falls to ifLabel, as a
	 * null would.
	 */
	private class GeneratorThaumUtils extends GeneratorAdapter
	{
		private boolean patched = false;

		protected GeneratorThaumUtils(final MethodVisitor mv, final int access, final String name, final String desc)
		{
			super(Opcodes.ASM4, mv, access, name, desc);
		}

		@Override
		public void visitJumpInsn(final int opcode, final Label label)
		{
			if(opcode == Opcodes.IFNONNULL && !patched)
			{
				final Label ifLabel = new Label();
				super.visitJumpInsn(Opcodes.IFNULL, ifLabel);
				visitVarInsn(Opcodes.ALOAD, 0);
				visitMethodInsn(Opcodes.INVOKESTATIC, TotalUtils.class.getName().replace('.','/'), "isStackWeird", "(Lnet/minecraft/item/ItemStack;)Z");
				super.visitJumpInsn(Opcodes.IFEQ, label);
				visitLabel(ifLabel);
				patched = true;
			}
			else
			{
				super.visitJumpInsn(opcode, label);
			}
		}
	}
}
