/*
 * Checks the TotalUtilities loading plugin's class transformers and its event handlers. make and
 * method build small classes with ASM, and transform passes them through Loader.transform. The
 * output is either defined and invoked by reflection, or listed by code and compared as text. The
 * plugin and mod are loaded once for the whole class into a fixed directory whose config is
 * deleted first, so every test shares that static state. The remaining tests call the TotalUtils
 * rules directly and post toss and death events on MinecraftForge.EVENT_BUS.
 */
package com.brisavio.totalutilities;

import static org.junit.jupiter.api.Assertions.*;
import static org.objectweb.asm.Opcodes.*;

import com.brisavio.totalutilities.common.TotalUtilities;
import com.brisavio.totalutilities.common.TotalUtils;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import ic2.core.item.tool.ContainerCropnalyzer;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

import unnamed.EntityItem;
import unnamed.aab;
import unnamed.apa;
import unnamed.bs;
import unnamed.mg;
import unnamed.sq;
import unnamed.tj;
import unnamed.wk;
import unnamed.wm;

class TotalUtilitiesTest
{
    static final File dir = new File("totalutilities-run");

    @BeforeAll
    static void load() throws Exception
    {
        // Deleting the old config makes the load write defaults, which the config test expects to
        // read as -1.
        new File(dir, "config/TotalUtilities.cfg").delete();
        // The plugin is loaded before the mod, so its transformers are already in the Loader when
        // the mod loads; the plugin test expects five of them.
        Loader.loadPlugin("com.brisavio.totalutilities.asm.TotalUtilitiesLoadingPlugin");
        Loader.load(dir, Side.SERVER, "com.brisavio.totalutilities.common.TotalUtilities");
    }

    /** A class made with ASM: its name, then its fields and methods. */
    static byte[] make(String name, Consumer<ClassWriter> body)
    {
        // COMPUTE_MAXS makes ASM work out the stack and local sizes, so the visitMaxs(0, 0) calls
        // here and in method are placeholders. Frames are not computed, and V1_6 class files may
        // go without them.
        ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        cw.visit(V1_6, ACC_PUBLIC, name, null, "java/lang/Object", null);
        // Every generated class gets a public no-argument constructor that calls Object's, so
        // tests can create one through getConstructor().newInstance().
        MethodVisitor init = cw.visitMethod(ACC_PUBLIC, "<init>", "()V", null, null);
        init.visitVarInsn(ALOAD, 0);
        init.visitMethodInsn(INVOKESPECIAL, "java/lang/Object", "<init>", "()V", false);
        init.visitInsn(RETURN);
        init.visitMaxs(0, 0);
        body.accept(cw);
        return cw.toByteArray();
    }

    static void method(ClassWriter cw, String name, String desc, Consumer<MethodVisitor> code)
    {
        // Adds a public method with the given descriptor; the consumer writes its body.
        MethodVisitor mv = cw.visitMethod(ACC_PUBLIC, name, desc, null, null);
        code.accept(mv);
        mv.visitMaxs(0, 0);
    }

    static byte[] transform(String name, byte[] bytes)
    {
        // The dotted name is passed as both name arguments of Loader.transform.
        return Loader.transform(name, name, bytes);
    }

    static Class<?> define(String name, byte[] bytes)
    {
        // Each call uses a new child loader of the test's own, so the same class name can be
        // defined again in another test. References to other classes resolve through the parent.
        return new ClassLoader(TotalUtilitiesTest.class.getClassLoader())
        {
            Class<?> make()
            {
                return defineClass(name, bytes, 0, bytes.length);
            }
        }.make();
    }

    /** The access flags of the class's method of that name. */
    static int access(byte[] bytes, String method)
    {
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, 0);
        // findFirst().get() throws when no method has that name, which fails the test.
        return node.methods.stream().filter(m -> m.name.equals(method)).findFirst().get().access;
    }

    /** The method's instructions as text: opcode, and the member, variable or constant it names. */
    static String code(byte[] bytes, String method)
    {
        // Lists, in order, each matching method's instructions as an opcode mnemonic plus the
        // member name, local index or LDC constant. Labels, line numbers and frames have opcode -1
        // and are dropped. Jump targets and type operands are not printed, so a branch shows only
        // its mnemonic, as in "ALOAD 0, GETFIELD k, INVOKESTATIC canChangeWorld, IFNE".
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, 0);
        List<String> out = new ArrayList<String>();
        for (MethodNode m : node.methods)
        {
            if (m.name.equals(method))
            {
                for (AbstractInsnNode insn : m.instructions)
                {
                    // Printer.OPCODES maps opcode numbers to their mnemonics.
                    String text = insn.getOpcode() < 0 ? "" : org.objectweb.asm.util.Printer.OPCODES[insn.getOpcode()];
                    if (insn instanceof MethodInsnNode)
                    {
                        text += " " + ((MethodInsnNode)insn).name;
                    }
                    else if (insn instanceof FieldInsnNode)
                    {
                        text += " " + ((FieldInsnNode)insn).name;
                    }
                    else if (insn instanceof VarInsnNode)
                    {
                        text += " " + ((VarInsnNode)insn).var;
                    }
                    else if (insn instanceof org.objectweb.asm.tree.LdcInsnNode)
                    {
                        text += " " + ((org.objectweb.asm.tree.LdcInsnNode)insn).cst;
                    }
                    if (!text.isEmpty())
                    {
                        out.add(text);
                    }
                }
            }
        }
        return String.join(", ", out);
    }

    @Test
    void loadReadsTheGrieffingDimensionAndRegistersHandlers() throws Exception
    {
        File cfg = new File(dir, "config/TotalUtilities.cfg");
        String text = new String(Files.readAllBytes(cfg.toPath()));
        // The default config has a Misc category with allowedGrieffingDimension=-1, and two
        // listeners are registered.
        assertTrue(text.contains("Misc {") && text.contains("I:allowedGrieffingDimension=-1"), text);
        assertEquals(2, MinecraftForge.EVENT_BUS.listeners.size());

        // After the value is changed to 7 and the mod reloaded, allowedDim must read 7. It is then
        // set back to -1 because the field is static and totalUtilsRules relies on -1.
        Files.write(cfg.toPath(), text.replace("=-1", "=7").getBytes());
        Loader.load(dir, Side.SERVER, "com.brisavio.totalutilities.common.TotalUtilities");
        assertEquals(7, TotalUtils.allowedDim);
        TotalUtils.allowedDim = -1;
    }

    @Test
    void pluginHandsFmlItsFiveTransformersAndOtherClassesStayAsTheyWere()
    {
        assertEquals(5, Loader.transformers.size());
        // No transformer targets some.OtherClass, so the exact same array object must come back.
        byte[] other = make("some/OtherClass", cw -> method(cw, "doExplosion", "()V", mv -> mv.visitInsn(RETURN)));
        assertSame(other, transform("some.OtherClass", other));
    }

    @Test
    void ic2CableLosesOneInsteadOfTheConductionLoss() throws Exception
    {
        // The generated getConductionLoss returns 0.025; after the transform it returns 1.0.
        byte[] cable = make("ic2/core/block/wiring/TileEntityCable", cw -> method(cw, "getConductionLoss", "()D", mv -> {
            mv.visitLdcInsn(0.025D);
            mv.visitInsn(DRETURN);
        }));
        Class<?> patched = define("ic2.core.block.wiring.TileEntityCable", transform("ic2.core.block.wiring.TileEntityCable", cable));
        assertEquals(1.0D, patched.getMethod("getConductionLoss").invoke(patched.getConstructor().newInstance()));
    }

    @Test
    void vanillaExplosionAsksWhetherTheWorldMayChangeBeforeItsBlocks()
    {
        // In zw's method a, the transform inserts a prefix that passes field k to canChangeWorld.
        // When that returns zero, clear is called on field h before the original body runs;
        // otherwise the prefix jumps past the clear.
        byte[] explosion = transform("zw", make("zw", cw -> method(cw, "a", "()V", mv -> {
            mv.visitVarInsn(ALOAD, 0);
            mv.visitInsn(POP);
            mv.visitInsn(RETURN);
        })));
        assertEquals("ALOAD 0, GETFIELD k, INVOKESTATIC canChangeWorld, IFNE, ALOAD 0, GETFIELD h, INVOKEINTERFACE clear, ALOAD 0, POP, RETURN", code(explosion, "a"));
    }

    @Test
    void ic2ExplosionLaserAndEnergyNetArePatched()
    {
        // ExplosionIC2.doExplosion now returns at once when canChangeWorld of worldObj is zero.
        // EntityMiningLaser.canMine's whole body becomes the result of canChangeWorld on
        // field_70170_p.
        byte[] explosion = transform("ic2.core.ExplosionIC2", make("ic2/core/ExplosionIC2", cw -> method(cw, "doExplosion", "()V", mv -> {
            mv.visitVarInsn(ALOAD, 0);
            mv.visitInsn(POP);
            mv.visitInsn(RETURN);
        })));
        assertEquals("ALOAD 0, GETFIELD worldObj, INVOKESTATIC canChangeWorld, IFNE, RETURN, ALOAD 0, POP, RETURN", code(explosion, "doExplosion"));

        byte[] laser = transform("ic2.core.item.tool.EntityMiningLaser", make("ic2/core/item/tool/EntityMiningLaser", cw -> method(cw, "canMine", "()Z", mv -> {
            mv.visitInsn(ICONST_1);
            mv.visitInsn(IRETURN);
        })));
        assertEquals("ALOAD 0, GETFIELD field_70170_p, INVOKESTATIC canChangeWorld, IRETURN", code(laser, "canMine"));

    }

    @Test
    void ic2EnergyNetReadsItsLocalInsteadOfTheCooldown() throws Exception
    {
        // The body stores 42 in local 15 and returns the static apiErrorCooldown, which is still
        // 0. The patched method returns 42, so its GETSTATIC must now read local 15.
        byte[] net = transform("ic2.core.EnergyNet", make("ic2/core/EnergyNet", cw -> {
            cw.visitField(ACC_PUBLIC | ACC_STATIC, "apiErrorCooldown", "I", null, null);
            method(cw, "emitEnergyFrom", "()I", mv -> {
                mv.visitIntInsn(BIPUSH, 42);
                mv.visitVarInsn(ISTORE, 15);
                mv.visitFieldInsn(GETSTATIC, "ic2/core/EnergyNet", "apiErrorCooldown", "I");
                mv.visitInsn(IRETURN);
            });
        }));
        Class<?> patched = define("ic2.core.EnergyNet", net);
        assertEquals(42, patched.getMethod("emitEnergyFrom").invoke(patched.getConstructor().newInstance()));
    }

    @Test
    void appliedEnergisticsSlotsArePatched() throws Exception
    {
        // An empty SlotCraftingTerminal gains a public func_82869_a that returns 0.
        byte[] terminal = transform("appeng.slot.SlotCraftingTerminal", make("appeng/slot/SlotCraftingTerminal", cw -> {}));
        assertEquals("ICONST_0, IRETURN", code(terminal, "func_82869_a"));
        assertEquals(ACC_PUBLIC, access(terminal, "func_82869_a"));

        // func_75214_a gets a prefix that returns 1 only when both isCell and isSingleStack of
        // local 1, the stack, are non-zero, and 0 otherwise.
        byte[] cells = transform("appeng.slot.SlotStorageCells", make("appeng/slot/SlotStorageCells", cw -> method(cw, "func_75214_a", "(Lnet/minecraft/item/ItemStack;)Z", mv -> {
            mv.visitInsn(ICONST_1);
            mv.visitInsn(IRETURN);
        })));
        assertTrue(code(cells, "func_75214_a").startsWith("ALOAD 1, INVOKESTATIC isCell, IFEQ, ALOAD 1, INVOKESTATIC isSingleStack, IFEQ, ICONST_1, IRETURN, ICONST_0, IRETURN"));
    }

    @Test
    void mineFactoryMachinesAndLiquiCrafterArePatched() throws Exception
    {
        // An empty TileEntityLiquiCrafter gains a public shouldDropSlotWhenBroken that answers
        // false for slot 9 and true for slot 3.
        byte[] crafter = transform("powercrystals.minefactoryreloaded.tile.machine.TileEntityLiquiCrafter", make("powercrystals/minefactoryreloaded/tile/machine/TileEntityLiquiCrafter", cw -> {}));
        Class<?> type = define("powercrystals.minefactoryreloaded.tile.machine.TileEntityLiquiCrafter", crafter);
        Method drop = type.getDeclaredMethod("shouldDropSlotWhenBroken", int.class);
        drop.setAccessible(true);
        Object instance = type.getConstructor().newInstance();
        assertEquals(false, drop.invoke(instance, 9));
        assertEquals(true, drop.invoke(instance, 3));
        assertEquals(ACC_PUBLIC, access(crafter, "shouldDropSlotWhenBroken"));

        // Shared body: a null test of local 5, the Entity argument of the descriptor, then three
        // IFNE jumps. In BlockConveyor, the opening null test also reads field_77994_a of
        // func_92059_d on the cast local 5 and branches with IFGT. In BlockFactoryMachine,
        // shouldTriggerCollidedWithBlock is called with locals 1 to 4 (the World and three ints)
        // and tested by IFEQ just before the last RETURN.
        Consumer<MethodVisitor> jumps = mv -> {
            org.objectweb.asm.Label end = new org.objectweb.asm.Label();
            mv.visitVarInsn(ALOAD, 5);
            mv.visitJumpInsn(IFNONNULL, end);
            for (int i = 0; i < 3; i++)
            {
                mv.visitInsn(ICONST_0);
                mv.visitJumpInsn(IFNE, end);
            }
            mv.visitLabel(end);
            mv.visitInsn(RETURN);
        };
        String desc = "(Lnet/minecraft/world/World;IIILnet/minecraft/entity/Entity;)V";
        byte[] conveyor = transform("powercrystals.minefactoryreloaded.block.BlockConveyor", make("powercrystals/minefactoryreloaded/block/BlockConveyor", cw -> method(cw, "func_71869_a", desc, jumps)));
        assertTrue(code(conveyor, "func_71869_a").startsWith("ALOAD 5, IFNULL, ALOAD 5, CHECKCAST, INVOKEVIRTUAL func_92059_d, GETFIELD field_77994_a, IFGT, ICONST_0"));
        byte[] machine = transform("powercrystals.minefactoryreloaded.block.BlockFactoryMachine", make("powercrystals/minefactoryreloaded/block/BlockFactoryMachine", cw -> method(cw, "func_71869_a", desc, jumps)));
        assertTrue(code(machine, "func_71869_a").endsWith("IFNE, ALOAD 1, ILOAD 2, ILOAD 3, ILOAD 4, INVOKESTATIC shouldTriggerCollidedWithBlock, IFEQ, RETURN"));
    }

    @Test
    void thaumcraftAndTwilightForestArePatched()
    {
        // An empty EntityGolemBase gains a public func_71027_c that only returns.
        byte[] golem = transform("thaumcraft.common.entities.golems.EntityGolemBase", make("thaumcraft/common/entities/golems/EntityGolemBase", cw -> {}));
        assertEquals("RETURN", code(golem, "func_71027_c"));
        assertEquals(ACC_PUBLIC, access(golem, "func_71027_c"));

        // In the portal method, the IFNE on local 2 is followed by an INSTANCEOF test of local 1
        // and a second IFNE. In mergeItemStackIntoInventory, the null test of local 0 is followed
        // by isStackWeird and IFEQ ahead of the ICONST_0 return.
        byte[] portal = transform("twilightforest.block.BlockTFPortal", make("twilightforest/block/BlockTFPortal", cw -> method(cw, "sendEntityToDimension", "(Lnet/minecraft/entity/Entity;I)V", mv -> {
            org.objectweb.asm.Label end = new org.objectweb.asm.Label();
            mv.visitVarInsn(ILOAD, 2);
            mv.visitJumpInsn(IFNE, end);
            mv.visitLabel(end);
            mv.visitInsn(RETURN);
        })));
        assertEquals("ILOAD 2, IFNE, ALOAD 1, INSTANCEOF, IFNE, RETURN", code(portal, "sendEntityToDimension"));

        byte[] utils = transform("thaumcraft.common.lib.Utils", make("thaumcraft/common/lib/Utils", cw -> method(cw, "mergeItemStackIntoInventory", "(Lnet/minecraft/item/ItemStack;Lnet/minecraft/inventory/IInventory;IZZ)Z", mv -> {
            org.objectweb.asm.Label end = new org.objectweb.asm.Label();
            mv.visitVarInsn(ALOAD, 0);
            mv.visitJumpInsn(IFNONNULL, end);
            mv.visitLabel(end);
            mv.visitInsn(ICONST_0);
            mv.visitInsn(IRETURN);
        })));
        assertEquals("ALOAD 0, IFNULL, ALOAD 0, INVOKESTATIC isStackWeird, IFEQ, ICONST_0, IRETURN", code(utils, "mergeItemStackIntoInventory"));
    }

    @Test
    void totalUtilsRules()
    {
        // canChangeWorld is true when t.h equals allowedDim, -1 here, and false for 0.
        aab world = new aab();
        world.t.h = -1;
        assertTrue(TotalUtils.canChangeWorld(world));
        world.t.h = 0;
        assertFalse(TotalUtils.canChangeWorld(world));

        // A new apa with id 600 named mfr.conveyor is registered. shouldTriggerCollidedWithBlock
        // turns false only while that block sits one above the position; with nothing there, or
        // apa.A, it stays true.
        new apa(600, unnamed.aif.e).c("mfr.conveyor");
        assertTrue(TotalUtils.shouldTriggerCollidedWithBlock(world, 0, 0, 0));
        world.c(0, 1, 0, 600);
        assertFalse(TotalUtils.shouldTriggerCollidedWithBlock(world, 0, 0, 0));
        world.c(0, 1, 0, apa.A.cz);
        assertTrue(TotalUtils.shouldTriggerCollidedWithBlock(world, 0, 0, 0));

        // isSingleStack is true only for a non-null stack of 1 of this item, which has e(100) set.
        // isStackWeird flags the same item at 2, but not at 1, and not wk.aU at 2.
        wk tool = new wk(7000).e(100);
        assertTrue(TotalUtils.isSingleStack(new wm(tool, 1)));
        assertFalse(TotalUtils.isSingleStack(new wm(tool, 2)));
        assertFalse(TotalUtils.isSingleStack(null));
        assertTrue(TotalUtils.isStackWeird(new wm(tool, 2)));
        assertFalse(TotalUtils.isStackWeird(new wm(tool, 1)));
        assertFalse(TotalUtils.isStackWeird(new wm(wk.aU, 2)));
    }

    /** IC2's cropnalyzer item, as far as the handlers look at it. */
    static class Cropnalyzer extends wk
    {
        /**
         * Counts onDroppedByPlayer calls so the toss test can see whether the handler passed the
         * toss on.
         */
        int drops;

        Cropnalyzer()
        {
            super(7001);
        }

        public String a()
        {
            return "itemCropnalyzer";
        }

        public boolean onDroppedByPlayer(wm item, sq player)
        {
            drops++;
            return true;
        }
    }

    @Test
    void tossingACropnalyzerTellsTheItemOnlyWithItsContainerOpen()
    {
        Cropnalyzer item = new Cropnalyzer();
        aab world = new aab();
        sq player = new sq(world);
        // With a tj as the open container, the toss does not reach the item. With a
        // ContainerCropnalyzer open it does, exactly once.
        player.bM = new tj();
        MinecraftForge.EVENT_BUS.post(new ItemTossEvent(new EntityItem(world, 0, 0, 0, new wm(item)), player));
        assertEquals(0, item.drops);
        player.bM = new ContainerCropnalyzer();
        MinecraftForge.EVENT_BUS.post(new ItemTossEvent(new EntityItem(world, 0, 0, 0, new wm(item)), player));
        assertEquals(1, item.drops);
    }

    @Test
    void deathClearsTheTagOfEveryCropnalyzer()
    {
        Cropnalyzer item = new Cropnalyzer();
        sq player = new sq(new aab());
        // Slots 0 and 5 hold cropnalyzers and slot 6 holds wk.aU, all tagged with a new bs. Death
        // must clear the tag d on both cropnalyzers only.
        player.bK.a[0] = new wm(item);
        player.bK.a[5] = new wm(item);
        player.bK.a[6] = new wm(wk.aU);
        for (int i : new int[] {0, 5, 6})
        {
            player.bK.a[i].d = new bs();
        }
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player, new mg("generic")));
        assertNull(player.bK.a[0].d);
        assertNull(player.bK.a[5].d);
        assertNotNull(player.bK.a[6].d);
    }
}
