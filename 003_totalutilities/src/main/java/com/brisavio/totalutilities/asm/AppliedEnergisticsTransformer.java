/*
 * Rewrites two Applied Energistics slot classes as they load. The storage-cell slot's func_75214_a
 * gets a new body that answers true only for registered cells that TotalUtils.isSingleStack
 * accepts. The crafting-terminal slot gains a func_82869_a that always returns false. A
 * ClassReader feeds an anonymous ClassVisitor chained to a ClassWriter: visitMethod swaps in
 * generated code, and visitEnd appends the added method before the class is closed. Each rewritten
 * class is also written to the working directory as srgName plus .class.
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

/**
 * Applied Energistics
 * Usage: SlotCraftingTerminal gets a canTakeStack that always returns false,
 * SlotStorageCells only accepts cells that are single stacks
 */
public class AppliedEnergisticsTransformer implements IClassTransformer
{
	@Override
	public byte[] transform(final String name, final String srgName, byte[] transformedClass)
	{
		// Matching is on srgName, whatever the loader passes as name; every other class comes back
		// as the same array, untouched.
		if(srgName.equals("appeng.slot.SlotCraftingTerminal") || srgName.equals("appeng.slot.SlotStorageCells"))
		{
			final ClassReader cr = new ClassReader(transformedClass);
			// COMPUTE_MAXS and COMPUTE_FRAMES make the writer rebuild stack sizes and stack map
			// frames, so the generated code below supplies no frames of its own.
			final ClassWriter cw = new ClassWriter(cr, ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);

			final ClassVisitor cv = new ClassVisitor(Opcodes.ASM4, cw)
			{
				@Override
				public MethodVisitor visitMethod(final int access, final String name, final String desc, final String sig, final String[] exceptions)
				{
					final MethodVisitor mv = super.visitMethod(access, name, desc, sig, exceptions);

					// The new instructions are emitted as soon as the method visitor is created,
					// so they come before the original body that the reader streams in afterwards;
					// both branches end in IRETURN, so control never reaches those original
					// instructions.
					if(srgName.equals("appeng.slot.SlotStorageCells") && "func_75214_a".equals(name))
					{
						final GeneratorAdapter generator = new GeneratorAdapter(mv, access, name, desc);
						Label startLabel = new Label();
						Label endLabel = new Label();
						Label ifLabel = new Label();
						generator.visitLocalVariable("this", "Lappeng/slot/SlotStorageCells;", null, startLabel, endLabel, 0);
						generator.visitLocalVariable("i", "Lnet/minecraft/item/ItemStack;", null, startLabel, endLabel, 1);

						generator.visitLabel(startLabel);
						// Example: a registered cell for which isSingleStack is true passes both
						// IFEQ tests and returns 1; failing either test jumps to ifLabel and
						// returns 0.
						generator.visitVarInsn(Opcodes.ALOAD, 1);
						generator.visitMethodInsn(Opcodes.INVOKESTATIC, "appeng/common/registries/AppEngCellRegistry", "isCell", "(Lnet/minecraft/item/ItemStack;)Z");
						generator.visitJumpInsn(Opcodes.IFEQ, ifLabel);
						generator.visitVarInsn(Opcodes.ALOAD, 1);
						// The owner is built from the TotalUtils class name with dots turned into
						// slashes, so the call follows that class if it is renamed or moved.
						generator.visitMethodInsn(Opcodes.INVOKESTATIC, TotalUtils.class.getName().replace('.','/'), "isSingleStack", "(Lnet/minecraft/item/ItemStack;)Z");
						generator.visitJumpInsn(Opcodes.IFEQ, ifLabel);
						generator.visitInsn(Opcodes.ICONST_1);
						generator.visitInsn(Opcodes.IRETURN);
						generator.visitLabel(ifLabel);
						generator.visitInsn(Opcodes.ICONST_0);
						generator.visitInsn(Opcodes.IRETURN);
						generator.visitLabel(endLabel);
						return generator;
					}
					return mv;
				}

				// visitEnd runs once, after every original member has been read, so a method added
				// here still lands in the class before the writer closes it.
				public void visitEnd()
				{
					if(srgName.equals("appeng.slot.SlotCraftingTerminal"))
					{
						// Going through this visitor's own visitMethod leaves the method
						// unpatched, because its name is not func_75214_a and the plain writer
						// visitor comes back.
						MethodVisitor mv = visitMethod(Opcodes.ACC_PUBLIC, "func_82869_a", "(Lnet/minecraft/entity/player/EntityPlayer;)Z", null, null);
						Label startLabel = new Label();
						Label endLabel = new Label();
						mv.visitLocalVariable("this", "Lappeng/slot/SlotCraftingTerminal;", null, startLabel, endLabel, 0);
						mv.visitLocalVariable("par1EntityPlayer", "Lnet/minecraft/entity/player/EntityPlayer;", null, startLabel, endLabel, 1);
						mv.visitLabel(startLabel);
						mv.visitInsn(Opcodes.ICONST_0);
						mv.visitInsn(Opcodes.IRETURN);
						mv.visitLabel(endLabel);
						mv.visitMaxs(2, 1);
						mv.visitEnd();
					}
					super.visitEnd();
				}
			};

			// Original frames are skipped here because the writer recomputes them under
			// COMPUTE_FRAMES.
			cr.accept(cv, ClassReader.SKIP_FRAMES);
			transformedClass = cw.toByteArray();

			// Dump the transformed class to the working directory
			FileOutputStream out = null;
			try
			{
				// The dump is a side effect only: a failed open or write is printed and swallowed,
				// and the transformed bytes are returned either way.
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
					// out stays null when the FileOutputStream constructor throws, so close is
					// only tried on a stream that was opened.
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
}
