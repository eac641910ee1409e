/*
 * Patches three MineFactoryReloaded classes as they load. In BlockConveyor and
 * BlockFactoryMachine, func_71869_a is rewritten by GeneratorConveyorBelt. It adds a
 * TotalUtils.shouldTriggerCollidedWithBlock check for the machine and a count test for the
 * conveyor. TileEntityLiquiCrafter gains a shouldDropSlotWhenBroken(int) method that returns false
 * only for slot 9. An anonymous ClassVisitor routes methods to the generator and adds the new
 * method in visitEnd; the result is written to the working directory and returned.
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

public class MineFactoryReloadedTransformer implements IClassTransformer
{
	@Override
	public byte[] transform(final String name, final String srgName, byte[] transformedClass)
	{
		if(srgName.equals("powercrystals.minefactoryreloaded.block.BlockConveyor") || srgName.equals("powercrystals.minefactoryreloaded.block.BlockFactoryMachine") || srgName.equals("powercrystals.minefactoryreloaded.tile.machine.TileEntityLiquiCrafter"))
		{
			final ClassReader cr = new ClassReader(transformedClass);
			final ClassWriter cw = new ClassWriter(cr, ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);

			final ClassVisitor cv = new ClassVisitor(Opcodes.ASM4, cw)
			{
				@Override
				public MethodVisitor visitMethod(final int access, final String name, final String desc, final String sig, final String[] exceptions)
				{
					final MethodVisitor mv = super.visitMethod(access, name, desc, sig, exceptions);
					
					// srgName is handed to the generator because the same method name is patched
					// differently in the two block classes.
					if(name.equals("func_71869_a") && (srgName.equals("powercrystals.minefactoryreloaded.block.BlockConveyor") || srgName.equals("powercrystals.minefactoryreloaded.block.BlockFactoryMachine")))
					{
						return new GeneratorConveyorBelt(mv, access, name, desc, srgName);
					}
					
					return mv;
				}
				
				// Adding the method in visitEnd puts it after all original members; visitMethod on
				// this visitor passes it through unchanged, since its name is not func_71869_a.
				public void visitEnd()
				{
					if(srgName.equals("powercrystals.minefactoryreloaded.tile.machine.TileEntityLiquiCrafter"))
					{
						MethodVisitor mv = visitMethod(Opcodes.ACC_PUBLIC, "shouldDropSlotWhenBroken", "(I)Z", null, null);
						Label startLabel = new Label();
						Label endLabel = new Label();
						Label jumpLabel = new Label();
						mv.visitLocalVariable("this", "Lpowercrystals/minefactoryreloaded/tile/machine/TileEntityLiquiCrafter;", null, startLabel, endLabel, 0);
						mv.visitLocalVariable("slot", "I", null, startLabel, endLabel, 1);
						// Example: slot 9 compares equal to 9, jumps to jumpLabel and returns 0;
						// slot 3 falls through and returns 1.
						mv.visitVarInsn(Opcodes.ILOAD, 1);
						mv.visitVarInsn(Opcodes.BIPUSH, 9);
						mv.visitJumpInsn(Opcodes.IF_ICMPEQ, jumpLabel);
						mv.visitInsn(Opcodes.ICONST_1);
						mv.visitInsn(Opcodes.IRETURN);
						mv.visitLabel(jumpLabel);
						mv.visitInsn(Opcodes.ICONST_0);
						mv.visitInsn(Opcodes.IRETURN);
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
				// Errors while dumping are printed and ignored; the returned array is the
				// transformed class either way.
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
	 * One instance handles one method, so counter and both flags belong to that method's rewrite;
	 * which branch runs depends only on srgName.
	 */
	private class GeneratorConveyorBelt extends GeneratorAdapter
	{
		private String srgName = "";
		private int counter = 0;
		private boolean machinePatched = false;
		private boolean conveyorPatched = false;
		
		protected GeneratorConveyorBelt(final MethodVisitor mv, final int access, final String name, final String desc, final String srgName)
		{
			super(Opcodes.ASM4, mv, access, name, desc);
			this.srgName = srgName;
		}
		
		@Override
		public void visitJumpInsn(final int opcode, final Label label)
		{
			// For the machine, every original jump is passed on first and counted. Right after the
			// fourth, a call to shouldTriggerCollidedWithBlock with locals 1 to 4 is added, and
			// IFEQ sends a false result to the fourth jump's own target. Example: jumps one to
			// three pass untouched, the fourth is followed by the new test, and later jumps pass
			// untouched again.
			if(srgName.equals("powercrystals.minefactoryreloaded.block.BlockFactoryMachine"))
			{
				super.visitJumpInsn(opcode, label);
				// Jumps emitted by the patch itself go through super and are not counted, so
				// counter tracks only original jumps.
				++counter;
				if(counter == 4 && !machinePatched)
				{
					visitVarInsn(Opcodes.ALOAD, 1);
					visitVarInsn(Opcodes.ILOAD, 2);
					visitVarInsn(Opcodes.ILOAD, 3);
					visitVarInsn(Opcodes.ILOAD, 4);
					visitMethodInsn(Opcodes.INVOKESTATIC, TotalUtils.class.getName().replace('.','/'), "shouldTriggerCollidedWithBlock", "(Lnet/minecraft/world/World;III)Z");
					super.visitJumpInsn(Opcodes.IFEQ, label);
					machinePatched = true;
				}
			}
			else if(opcode == Opcodes.IFNONNULL && !conveyorPatched)
			{
				// The first IFNONNULL is replaced. A null value still falls through as before via
				// skipLabel. A non-null value now jumps to the original target only when
				// field_77994_a, read from func_92059_d on local 5, is above zero. Local 5 must
				// hold an EntityItem here or the CHECKCAST throws.
				final Label skipLabel = new Label();
				super.visitJumpInsn(Opcodes.IFNULL, skipLabel);
				visitVarInsn(Opcodes.ALOAD, 5);
				visitTypeInsn(Opcodes.CHECKCAST, "net/minecraft/entity/item/EntityItem");
				visitMethodInsn(Opcodes.INVOKEVIRTUAL, "net/minecraft/entity/item/EntityItem", "func_92059_d", "()Lnet/minecraft/item/ItemStack;");
				visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/item/ItemStack", "field_77994_a", "I");
				// Example: a count of 0 fails IFGT, so control falls to skipLabel and on into the
				// code that null values reach.
				super.visitJumpInsn(Opcodes.IFGT, label);
				visitLabel(skipLabel);
				conveyorPatched = true;
			}
			else
			{
				super.visitJumpInsn(opcode, label);
			}
		}
	}
}
